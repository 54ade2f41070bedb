package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.R;

/**
 * Demo photos offered by the pickers, each for one option type. nameImage is the drawable. Id 0
 * marks a free demo; the picker lists it only under EDIT_PHOTO.
 */
public enum ImageDemo {
    DEMO_EDIT(0, R.drawable.img_demo_photo, TypeOptionEditImage.EDIT_PHOTO),
    DEMO_ENHANCER(1, R.drawable.img_demo_photo, TypeOptionEditImage.ENHANCER),
    DEMO_COLORIZE(2, R.drawable.img_demo_photo, TypeOptionEditImage.COLORIZE),
    DEMO_REMOVE_BACKGROUND(3, R.drawable.img_demo_photo, TypeOptionEditImage.REMOVE_BACKGROUND),
    DEMO_CARTOONIZE(4, R.drawable.img_demo_photo, TypeOptionEditImage.CARTOONIZE),
    DEMO_REMOVE_OBJECT(5, R.drawable.img_demo_photo, TypeOptionEditImage.REMOVE_OBJECT),
    DEMO_FACE_SWAP(6, R.drawable.img_demo_photo, TypeOptionEditImage.FACE_SWAP);

    private final int id;
    private final int nameImage;
    private final TypeOptionEditImage typeOptionEditImage;

    ImageDemo(int id, int nameImage, TypeOptionEditImage typeOptionEditImage) {
        this.id = id;
        this.nameImage = nameImage;
        this.typeOptionEditImage = typeOptionEditImage;
    }

    public final int getId() {
        return this.id;
    }

    public final int getNameImage() {
        return this.nameImage;
    }

    public final TypeOptionEditImage getTypeOptionEditImage() {
        return this.typeOptionEditImage;
    }
}
