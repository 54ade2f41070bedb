/*
 * Three fold steps over keyed context elements, picked by id; each takes the running value and the
 * next element. Id 0 counts the ThreadContextEntry elements and id 1 finds the first one. Any
 * other id applies every entry to the thread and stores what it returns in a ThreadContextState.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ThreadContextAccumulator extends LambdaBase implements TwoArgFunction {
    public final static ThreadContextAccumulator COUNT_ELEMENTS = new ThreadContextAccumulator(0);

    public final static ThreadContextAccumulator FIND_ELEMENT = new ThreadContextAccumulator(1);

    public final static ThreadContextAccumulator UPDATE_CONTEXTS = new ThreadContextAccumulator(2);

    public final int id;

    public ThreadContextAccumulator(final int n) {
        super(2);
        this.id = n;
    }

    @Override
    public final Object invoke(Object value, final Object o) {
        switch (this.id) {
            case 0: {
                // Counts thread context entries; an existing count of 0 is replaced by the entry itself.
                final KeyedContextElement element = (KeyedContextElement)o;
                if (element instanceof ThreadContextEntry) {
                    Integer count = value instanceof Integer ? (Integer)value : null;
                    // Trace from a start of 0: the first entry makes the value that entry itself,
                    // the second sees a non-Integer and yields 1 + 1 = 2, and the third yields 3.
                    // So the result is 0, the lone entry, or a count of two or more.
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        value = element;
                    }
                    else {
                        value = intValue + 1;
                    }
                }
                return value;
            }
            case 1: {
                // Keeps the first thread context entry found.
                final ThreadContextEntry found = (ThreadContextEntry)value;
                final KeyedContextElement element = (KeyedContextElement)o;
                // Once an entry is found it is returned for every later element, so the fold keeps
                // the first match.
                if (found != null) {
                    return found;
                }
                return element instanceof ThreadContextEntry ? (ThreadContextEntry)element : null;
            }
            default: {
                // Applies each entry to the thread and records the previous state for later restore.
                final ThreadContextState state = (ThreadContextState)value;
                final KeyedContextElement element = (KeyedContextElement)o;
                if (element instanceof ThreadContextEntry) {
                    final ThreadContextEntry entry = (ThreadContextEntry)element;
                    final Object updateThreadContext = entry.updateThreadContext(state.context);
                    final int index = state.index;
                    // values and elements must have room for every entry, or this throws
                    // ArrayIndexOutOfBoundsException; the shared index pairs each entry with the
                    // value it returned.
                    state.values[index] = updateThreadContext;
                    state.index = index + 1;
                    state.elements[index] = entry;
                }
                return state;
            }
        }
    }
}
