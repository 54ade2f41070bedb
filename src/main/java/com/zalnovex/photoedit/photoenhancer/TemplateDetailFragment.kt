/*
 * Shows one template page. It reads a Template from the fragment arguments, then picks one of two
 * image paths. If all three remote paths are present, it loads them through Glide from a
 * configured base URL, with a shimmer placeholder. Otherwise it loads two banner images taken from
 * the template. It finishes by setting the category name and premium badge from the same template.
 * The first two remote requests write the isReady and isLoaded flags from their listener
 * callbacks, so those values change after initialize returns.
 */
package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as RemoteConfig
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel.Template

class TemplateDetailFragment : BaseFragment<PhotoItemBinding2, ImageEditorViewModel>(ImageEditorViewModel::class) {
    /**
     * Stays as a default-constructed Template when the fragment has no arguments, so every read
     * below works on that default.
     */
    var template: Template = Template()
    lateinit var viewModel: SharedViewModel
    companion object {
        const val DEFAULT_INDEX = 0
    }
    var isLoaded = false
    var isDisplayed = false
    var isReady = false
    var isActive = false
    var isPending = false
    var isEnabled = false
    /**
     * The parent is ignored and the layout is inflated without one, so the root view's layout
     * params are not resolved against a container.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PhotoItemBinding2 {
        return PhotoItemBinding2.inflate(inflater)
    }
    override fun initialize() {
        val bundle = arguments
        if (bundle != null) {
            // When arguments exist they must hold a Template under this key; a missing entry gives
            // null, and the non-null cast then throws.
            template = bundle.getSerializable("enumMostUseAvatarFragment") as Template
        }
        // Clicking the main button only hides the premium badge, which may already have been shown
        // by the premium check at the end of initialize.
        viewBinding.btnMain.setThrottledClickListener(2000) {
            viewBinding.imvPremium.visibility = View.GONE
        }
        val imagePath1 = template.imagePath1
        val imagePathRight = viewBinding.imvImage2
        val imagePathLeft = viewBinding.imvImage1
        val imagePath2 = template.imagePath2
        val imagePath3 = template.imagePath3

        // All three paths must be non-empty. For example, a template with imagePath3 null takes
        // the banner branch, even though paths 1 and 2 are set.
        if (!imagePath1.isNullOrEmpty() && !imagePath2.isNullOrEmpty() && !imagePath3.isNullOrEmpty()){
            with(viewBinding){
                // The shimmer covers the area while loading. ivImage is made INVISIBLE rather than
                // GONE, so it keeps its space in the layout.
                shimmerViewContainer.visibility = View.VISIBLE
                ivImage.visibility = View.INVISIBLE
            }
            var urlImage = RemoteConfig.urlCartoonize
            // Fall back to the default endpoint when no remote URL is configured
            if (urlImage.isNullOrEmpty()){
                urlImage = "https://images.example/api/v1/photo-enhancer"
            }
            val url1 = joinUrl(urlImage, imagePath1)
            Glide.with(requireContext())
                .load(url1)
                .error(R.drawable.bg_mel)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still put the bg_mel error drawable into the
                        // left view. This listener also hides the shimmer on both outcomes, and it
                        // is the only one that does.
                        isReady = false
                        viewBinding.shimmerViewContainer.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // isLoaded is set here but never cleared, so a later failure leaves it
                        // true. isReady, by contrast, holds whichever of the first two requests
                        // finished last.
                        isReady = true
                        isLoaded = true
                        viewBinding.shimmerViewContainer.visibility = View.GONE
                        return false
                    }

                })
                // Its callbacks use the view binding: the request ends when the page's view goes.
                .into(imagePathLeft).clearOnDetach()

            val url2 = joinUrl(urlImage, imagePath2)
            Glide.with(requireContext())
                .load(url2)
                .error(R.drawable.bg_mel)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // This second request updates isReady on failure but leaves the shimmer
                        // alone, since only the left request controls it.
                        isReady = false

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        isReady = true
                        isLoaded = true
                        return false
                    }

                })
                .into(imagePathRight)
            val url3 = joinUrl(urlImage, imagePath3)
            Glide.with(requireContext())
                .load(url3)
                .error(R.drawable.bg_mel)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the failure is handled. The bg_mel error
                        // drawable is therefore not set on imvImage3, and that view keeps its
                        // previous content.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(viewBinding.imvImage3)
        }else{
            // In this branch the shimmer is never touched, and neither flag is changed.
            viewBinding.ivImage.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(template.idDrawbleImageBanner)
                .error(R.drawable.bg_mel)
                .into(imagePathLeft)
            Glide.with(requireContext())
                .load(template.idDrawbleImageBannerRight)
                .error(R.drawable.bg_mel)
                .into(imagePathRight)

        }
        viewBinding.tvCategoryName.text = template.categoryName
        // The badge appears only when the template needs premium and the activity reports no
        // premium. Every other case hides it.
        if (template.requiredPremium){
            if (requireActivity().isPremium()) {
                viewBinding.imvPremium.visibility = View.GONE
            }else{
                viewBinding.imvPremium.showView()
            }
        }else{
            viewBinding.imvPremium.visibility = View.GONE

        }
    }
}
