/*
 * Merges the paths of absorbed child contents into one Path, according to a MergePathsConfig.
 * absorbContents must run first: it pulls the path contents that precede this object out of the
 * shared list. getPath then either concatenates the children's paths or combines the first child
 * with the rest using an Android boolean path op. handle forwards to each child. The three Path
 * fields are scratch buffers reused on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathContent, ContentModifier {
    public final Path firstPath = new Path();
    public final Path restPath = new Path();
    /**
     * getPath returns this same instance and resets it on the next call, so callers must copy it
     * if they need to keep it.
     */
    public final Path resultPath = new Path();
    /**
     * Filled by absorbContents with the nearest preceding content first, so index 0 is the item
     * just before this one in the original list.
     */
    public final ArrayList children = new ArrayList();
    public final MergePathsConfig config;

    public PathCombiner(MergePathsConfig mergePaths) {
        this.config = mergePaths;
    }

    @Override
    public final void handle(List list, List list2) {
        for (int i = 0; i < this.children.size(); i++) {
            ((PathContent) this.children.get(i)).handle(list, list2);
        }
    }

    @Override
    public final void absorbContents(ListIterator listIterator) {
        // Walks backward until it passes this object; it stops early only if the list runs out
        // first.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Every earlier element that is a PathContent is moved here and removed from the list;
        // other elements stay in place.
        while (listIterator.hasPrevious()) {
            ResultHandler content = (ResultHandler) listIterator.previous();
            if (content instanceof PathContent) {
                this.children.add((PathContent) content);
                listIterator.remove();
            }
        }
    }

    // Combines all children after the first into restPath, the first into firstPath, then applies op.
    public final void combineChildren(Path.Op op) {
        // Both buffers are cleared first, so paths from earlier calls never leak into the result.
        this.restPath.reset();
        this.firstPath.reset();
        // Children from the last down to index 1 go into restPath, and a group's contents are also
        // added in reverse.
        for (int i = this.children.size() - 1; i >= 1; i--) {
            PathContent pathContent = (PathContent) this.children.get(i);
            if (pathContent instanceof ShapeGroupContent) {
                ShapeGroupContent shapeGroup = (ShapeGroupContent) pathContent;
                List contents = shapeGroup.getContents();
                for (int size = contents.size() - 1; size >= 0; size--) {
                    Path path = ((PathContent) contents.get(size)).getPath();
                    ShapeTransform shapeTransform = shapeGroup.transform;
                    // A group with a transform uses its matrix; otherwise its scratch matrix is
                    // reset to identity, which leaves the path unchanged.
                    Matrix matrix = shapeTransform != null ? shapeTransform.getMatrix() : shapeGroup.scratchMatrix;
                    if (shapeTransform == null) {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    this.restPath.addPath(path);
                }
            } else {
                this.restPath.addPath(pathContent.getPath());
            }
        }
        // Throws IndexOutOfBoundsException when no children were absorbed, so the boolean modes
        // need at least one child.
        PathContent pathContent2 = (PathContent) this.children.get(0);
        if (pathContent2 instanceof ShapeGroupContent) {
            ShapeGroupContent shapeGroup2 = (ShapeGroupContent) pathContent2;
            List contents2 = shapeGroup2.getContents();
            for (int i2 = 0; i2 < contents2.size(); i2++) {
                Path path2 = ((PathContent) contents2.get(i2)).getPath();
                ShapeTransform shapeTransform2 = shapeGroup2.transform;
                Matrix matrix2 = shapeTransform2 != null ? shapeTransform2.getMatrix() : shapeGroup2.scratchMatrix;
                if (shapeTransform2 == null) {
                    matrix2.reset();
                }
                path2.transform(matrix2);
                this.firstPath.addPath(path2);
            }
        } else {
            this.firstPath.set(pathContent2.getPath());
        }
        // For children A, B and C with REVERSE_DIFFERENCE, firstPath is A, restPath is C plus B,
        // and the result is restPath minus A.
        this.resultPath.op(this.firstPath, this.restPath, op);
    }

    @Override
    public final Path getPath() {
        // Reset before the hidden check, so a hidden merge yields an empty path.
        this.resultPath.reset();
        MergePathsConfig config = this.config;
        if (config.hidden) {
            return this.resultPath;
        }
        // Index 0 adds the children's paths without any boolean op; indices 1 to 4 pick union,
        // reverse difference, intersect or xor. Any other index leaves the path empty.
        switch (ConcatAndHashUtils.getModeIndex(config.mode)) {
            case 0:
                for (int i = 0; i < this.children.size(); i++) {
                    this.resultPath.addPath(((PathContent) this.children.get(i)).getPath());
                }
                break;
            case 1:
                combineChildren(Path.Op.UNION);
                break;
            case 2:
                combineChildren(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                combineChildren(Path.Op.INTERSECT);
                break;
            case 4:
                combineChildren(Path.Op.XOR);
                break;
        }
        return this.resultPath;
    }
}
