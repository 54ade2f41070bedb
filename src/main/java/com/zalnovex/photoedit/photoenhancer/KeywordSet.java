package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;

public abstract class KeywordSet {
    public volatile String[] cachedNames;

    public abstract String[] getKeywords();

    /**
     * Computes once. After the cache is set, later calls return immediately and ignore their
     * argument.
     */
    public final void initExclusions(HashSet<KeywordSet> keywordSets) {
        if (cachedNames != null) {
            return;
        }

        // Tìm từ khóa ngắn nhất và độ dài bé nhất
        String[] ownKeywords = getKeywords();
        // An empty keyword list leaves minLen at MAX_VALUE and shortestWord null. Nothing can then
        // be longer, and no case match is possible, so the result is empty.
        int minLen = Integer.MAX_VALUE;
        String shortestWord = null;
        for (String k : ownKeywords) {
            if (k.length() < minLen) {
                minLen = k.length();
                shortestWord = k;
            }
        }

        // Tìm danh sách các từ khóa sẽ bị loại trừ
        HashSet<String> excluded = new HashSet<>();
        // Null sets are skipped. Example: own {"id", "name"} gives minLen 2 and shortest "id".
        // Another set holding {"ID", "url"} then excludes both.
        for (KeywordSet otherKs : keywordSets) {
            if (otherKs == null) continue;
            String[] otherKeywords = otherKs.getKeywords();
            for (String k : otherKeywords) {
                // Các từ khóa dài hơn luôn luôn bị loại trừ
                if (k.length() > minLen) {
                    excluded.add(k);
                } else if (k.equalsIgnoreCase(shortestWord) && !k.equals(shortestWord)) {
                    // Từ khóa ngắn nhất khớp (bỏ qua chữ hoa chữ thường), nhưng không giống chữ hoa chữ thường
                    // Ví dụ NSString so với nsstring
                    excluded.add(k);
                }
            }
        }
        // The HashSet collapses duplicates, so the array order is unspecified.
        cachedNames = excluded.toArray(new String[excluded.size()]);
    }
}
