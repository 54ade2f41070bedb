/*
 * Map entry that is also a tree node and a member of a circular doubly linked list. The
 * no-argument constructor makes a sentinel whose prev and next point to itself. The other
 * constructor splices the new node in between the given prev and next nodes. Equality and hashing
 * follow the Map.Entry contract and compare both key and value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

public final class TreeNode implements Map.Entry {

   public TreeNode left;
   public TreeNode right;
   public Object value;
   public final Object key;
   public TreeNode prev;
   public TreeNode next;
   public TreeNode parent;
   /**
    * Set to 1 for each new non-sentinel node and left at 0 on the sentinel.
    */
   public int height;

   public TreeNode() {
      this.key = null;
      this.prev = this;
      this.next = this;
   }

   public TreeNode(TreeNode parent, Object key, TreeNode next, TreeNode prev) {
      this.parent = parent;
      this.key = key;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      // These two writes link the neighbours back to the new node; without them, list traversal
      // would skip it.
      prev.next = this;
      next.prev = this;
   }

   @Override
   public final boolean equals(Object o) {
      boolean isEntry = o instanceof Map.Entry;
      boolean result = false;
      if(isEntry) {
         Map.Entry entry = (Map.Entry)o;
         Object key = this.key;
         if(key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
            Object value = this.value;
            if(value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if(key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires; for
      // example, key hash 6 and value hash 3 give 5.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      Object oldValue = this.value;
      this.value = value;
      return oldValue;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.key);
      sb.append('=');
      sb.append(this.value);
      return sb.toString();
   }
}
