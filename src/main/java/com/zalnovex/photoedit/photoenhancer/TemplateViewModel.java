package com.zalnovex.photoedit.photoenhancer;

/** The view model of the cartoon picker and request screens; they keep their state themselves. */
public final class TemplateViewModel extends BaseViewModel {
}
