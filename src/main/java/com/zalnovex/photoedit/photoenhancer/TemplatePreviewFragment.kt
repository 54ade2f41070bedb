package com.zalnovex.photoedit.photoenhancer

/** The template preview page. */
typealias TemplatePreviewFragment = TemplateDetailFragment
