/*
 * put goes through findNode with create set, which attaches a missing key under the last node
 * visited and then rebalances, while get, containsKey and remove search through findByObject so
 * null or incomparable keys count as absent. removeNode detaches a node from the tree and, when
 * asked, from the header list, then rebalances upward; size and modCount change together on each
 * structural insert or removal.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;

/**
 * Map kept as an AVL tree of TreeNodes ordered by the keys' natural order (or a comparator),
 * whose nodes are also linked in a circular list in insertion order through the header node, so
 * iteration follows insertion order. Null keys are not allowed.
 */
public final class SimpleHashMap extends AbstractMap {
    /**
     * Casts the first key to Comparable, so a key without natural order throws ClassCastException
     * here.
     */
    private static final Comparator NATURAL_ORDER = new Comparator() {
        @Override // java.util.Comparator
        public int compare(Object a, Object b) {
            return ((Comparable) a).compareTo(b);
        }
    };

    /**
     * Never null: a null constructor argument falls back to NATURAL_ORDER, which findNode
     * recognises by identity.
     */
    public final Comparator comparator;
    public TreeNode root;
    public int size;
    /**
     * Incremented by node creation, removal and clear; put on an existing key only swaps the value
     * and leaves it unchanged.
     */
    public int modCount;
    /** Sentinel of the insertion-order list: header.next is the oldest node. */
    public final TreeNode header = new TreeNode();

    public SimpleHashMap() {
        this(NATURAL_ORDER);
    }

    public SimpleHashMap(Comparator comparator) {
        this.comparator = comparator != null ? comparator : NATURAL_ORDER;
    }

    @Override // java.util.AbstractMap
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap
    public final Object get(Object key) {
        TreeNode node = findByObject(key);
        return node != null ? node.value : null;
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override // java.util.AbstractMap
    public final Object put(Object key, Object value) {
        // Checked here because findNode itself only fails on null under natural order; a custom
        // comparator could otherwise admit a null key.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        TreeNode created = findNode(key, true);
        // The old value, or null for a new node; a key mapped to null therefore looks the same to
        // the caller as a fresh insert.
        Object result = created.value;
        created.value = value;
        return result;
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        this.root = null;
        this.size = 0;
        this.modCount++;
        TreeNode header = this.header;
        // A header linked to itself is the empty list; the old nodes are dropped wholesale rather
        // than unlinked one by one.
        header.prev = header;
        header.next = header;
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object key) {
        TreeNode node = findByObject(key);
        if (node != null) {
            removeNode(node, true);
            return node.value;
        }
        return null;
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        return new MapCollectionView(this, 0);
    }

    @Override // java.util.AbstractMap
    public final Set keySet() {
        return new MapCollectionView(this, 1);
    }

    /**
     * The node for key, or null; with create, an absent key gets a new node (value null).
     * Throws ClassCastException when key can't be compared with the keys in the tree.
     */
    public final TreeNode findNode(Object key, boolean create) {
        Comparator comparator = this.comparator;
        TreeNode nearest = this.root;
        int comparison = 0;
        if (nearest != null) {
            // Cached only for natural order so the loop calls compareTo directly; with a custom
            // comparator it stays null.
            Comparable comparableKey = comparator == NATURAL_ORDER ? (Comparable) key : null;
            while (true) {
                comparison = comparableKey != null
                        ? comparableKey.compareTo(nearest.key)
                        : comparator.compare(key, nearest.key);
                if (comparison == 0) {
                    return nearest;
                }
                TreeNode child = comparison < 0 ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        }
        if (!create) {
            return null;
        }
        TreeNode header = this.header;
        TreeNode created;
        if (nearest == null) {
            // An empty tree compares nothing, so this check makes the first key fail just as a
            // later one would; e.g. a plain Object put into an empty natural-order map throws
            // here.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            // The constructor gets header and header.prev, the newest node, as neighbours so the
            // new node joins the end of the insertion-order list.
            created = new TreeNode(null, key, header, header.prev);
            this.root = created;
        } else {
            created = new TreeNode(nearest, key, header, header.prev);
            // comparison still holds the result against nearest from the search loop; e.g. key 5
            // with nearest 7 gives a negative value and a left child.
            if (comparison < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            rebalance(nearest, true);
        }
        this.size++;
        this.modCount++;
        return created;
    }

    private TreeNode findByObject(Object key) {
        try {
            // A ClassCastException from an incomparable key is treated as a miss, so get returns
            // null and containsKey false instead of throwing.
            return key != null ? findNode(key, false) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    /**
     * Takes node out of the tree; with unlink also out of the insertion-order list.
     */
    public final void removeNode(TreeNode node, boolean unlink) {
        // False only for the recursive call below, where the node is moved into another's place
        // and so keeps its list position.
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        TreeNode left = node.left;
        TreeNode right = node.right;
        TreeNode originalParent = node.parent;
        if (left != null && right != null) {
            // Puts the in-order neighbour from the taller side in node's place.
            TreeNode adjacent = left.height > right.height ? last(left) : first(right);
            // The neighbour has at most one child, so this recursive call takes a simpler branch
            // and already rebalances and updates size and modCount once; hence the early return
            // below.
            removeNode(adjacent, false);
            int leftHeight = 0;
            // Children are re-read because the recursive removal may have changed them, e.g. when
            // the neighbour was node.left itself, node.left becomes the neighbour's left child.
            left = node.left;
            if (left != null) {
                leftHeight = left.height;
                adjacent.left = left;
                left.parent = adjacent;
                node.left = null;
            }
            int rightHeight = 0;
            right = node.right;
            if (right != null) {
                rightHeight = right.height;
                adjacent.right = right;
                right.parent = adjacent;
                node.right = null;
            }
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(node, adjacent);
            return;
        } else if (left != null) {
            replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            replaceInParent(node, right);
            node.right = null;
        } else {
            replaceInParent(node, null);
        }
        // Starts at the removed node's old parent; when the root was removed this is null and the
        // loop does nothing.
        rebalance(originalParent, false);
        this.size--;
        this.modCount++;
    }

    private static TreeNode first(TreeNode node) {
        TreeNode child = node.left;
        while (child != null) {
            node = child;
            child = node.left;
        }
        return node;
    }

    private static TreeNode last(TreeNode node) {
        TreeNode child = node.right;
        while (child != null) {
            node = child;
            child = node.right;
        }
        return node;
    }

    private void replaceInParent(TreeNode node, TreeNode replacement) {
        TreeNode parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent == null) {
            this.root = replacement;
        } else if (parent.left == node) {
            parent.left = replacement;
        } else {
            parent.right = replacement;
        }
    }

    private static int height(TreeNode node) {
        return node != null ? node.height : 0;
    }

    /**
     * Walks up from unbalanced restoring the AVL property. After an insert one rotation is
     * enough; after a removal the walk may go up to the root.
     */
    private void rebalance(TreeNode unbalanced, boolean insert) {
        for (TreeNode node = unbalanced; node != null; node = node.parent) {
            TreeNode left = node.left;
            TreeNode right = node.right;
            int leftHeight = height(left);
            int rightHeight = height(right);
            // E.g. inserting 1, 2, 3 in order: at node 1, leftHeight 0 and rightHeight 2 give
            // delta -2, its right child has delta -1, so one rotateLeft makes 2 the root.
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                int rightDelta = height(right.left) - height(right.right);
                // A right child with delta 0 only arises after a removal, where a single rotation
                // suffices; a child leaning the other way needs the double rotation.
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                // After an insert the rotation gives the subtree back its former height, so no
                // ancestor needs updating.
                if (insert) {
                    break;
                }
            } else if (delta == 2) {
                int leftDelta = height(left.left) - height(left.right);
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (insert) {
                    break;
                }
            } else if (delta == 0) {
                // Equal sides: after an insert the shorter side grew, so the height is unchanged
                // and the walk stops; after a removal it may have shrunk, so the walk continues.
                node.height = leftHeight + 1;
                if (insert) {
                    break;
                }
            } else {
                // A lean of one: after an insert this side just grew, so ancestors must be
                // checked; after a removal the height is unchanged and the walk stops.
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    break;
                }
            }
        }
    }

    private void rotateLeft(TreeNode root) {
        TreeNode left = root.left;
        TreeNode pivot = root.right;
        TreeNode pivotLeft = pivot.left;
        TreeNode pivotRight = pivot.right;
        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = root;
        }
        // Done before linking root under pivot because replaceInParent reads root.parent and then
        // clears it.
        replaceInParent(root, pivot);
        pivot.left = root;
        root.parent = pivot;
        // Heights are recomputed bottom-up, root first, since pivot's height depends on it.
        root.height = Math.max(height(left), height(pivotLeft)) + 1;
        pivot.height = Math.max(root.height, height(pivotRight)) + 1;
    }

    private void rotateRight(TreeNode root) {
        TreeNode pivot = root.left;
        TreeNode right = root.right;
        TreeNode pivotLeft = pivot.left;
        TreeNode pivotRight = pivot.right;
        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = root;
        }
        replaceInParent(root, pivot);
        pivot.right = root;
        root.parent = pivot;
        root.height = Math.max(height(right), height(pivotRight)) + 1;
        pivot.height = Math.max(root.height, height(pivotLeft)) + 1;
    }
}
