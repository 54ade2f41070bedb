package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;
import java.util.Set;

/**
 * A fixed prefix or suffix of one period field, such as the "D" after days.
 */
public final class AffixPart {
    public final String text;
    // Texts of the other fields' affixes that begin with this one, filled by complete().
    public String[] otherTexts;

    public AffixPart(String text) {
        this.text = text;
    }

    /**
     * Records which affixes of the other fields start with this text, so that a parser reading
     * this affix knows the longer ones it must not stop at.
     */
    public void complete(Set others) {
        if (this.otherTexts != null) {
            return;
        }
        HashSet<String> texts = new HashSet<>();
        for (Object other : others) {
            if (other instanceof AffixPart && other != this) {
                String otherText = ((AffixPart) other).text;
                if (otherText.length() > this.text.length() && otherText.startsWith(this.text)) {
                    texts.add(otherText);
                }
            }
        }
        this.otherTexts = texts.toArray(new String[0]);
    }
}
