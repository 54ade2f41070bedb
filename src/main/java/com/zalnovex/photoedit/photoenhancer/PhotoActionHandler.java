package com.zalnovex.photoedit.photoenhancer;

/**
 * Declares no members of its own, so implementers take on only JobParent's contract.
 */
public interface PhotoActionHandler extends JobParent {
}
