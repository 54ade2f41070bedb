package com.zalnovex.photoedit.photoenhancer;

public final class R$styleable {
    /**
     * Every array below keeps its entries in ascending order, and callers reach them by index, so
     * reordering shifts their meaning.
     */
    public static final int[] attrIdsFirst = {2130968618, 2130968906, 2130969669, 2130969875, 2130969876};
    public static final int[] attrIdsSecond = {2130969018, 2130969433, 2130969434, 2130969685, 2130969718, 2130969721, 2130969723, 2130969724, 2130969751, 2130969752, 2130969756};
    /**
     * The smaller values come first here, ahead of the larger ones, which keeps the order
     * ascending.
     */
    public static final int[] attrIdsThird = {16842754, 16842766, 16842960, 16843233, 16843379, 2130968882, 2130968884, 2130968886, 2130968892};
    public static final int[] attrIdsFourth = {2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968883, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968893};
    public static final int[] attrIdsFifth = {2130968785, 2130968796, 2130969313};
    public static final int[] attrIdsSixth = {2130968685, 2130968705, 2130969082, 2130969089, 2130969549, 2130969766};
    public static final int[] attrIdsSeventh = {2130969761};
    public static final int[] attrIdsEighth = {2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351};
    public static final int[] attrIdsNinth = {2130969683};
}
