/*
 * Block list whose iterators are new BlockIteratorImpl instances starting at the requested index;
 * the block source goes to IndexedBlockBase unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IndexedBlockList extends IndexedBlockBase {
    
    private static final long serialVersionUID = 0L;
    
    public IndexedBlockList(BlockSource blocks) {
        super(blocks);
    }
    
    @Override
    public final BlockIterator createIterator(int index) {
        return new BlockIteratorImpl(index);
    }
}
