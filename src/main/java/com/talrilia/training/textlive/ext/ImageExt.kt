/*
 * Extension functions that load an image from a URL string, Uri, resource id or File into an
 * ImageView through Glide, with default placeholder and error drawables. Two variants also crop
 * the loaded bitmap to a circle or blur it.
 */
package com.talrilia.training.textlive.ext

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galvetro.breoffice.R
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation

/**
 *
 * 功能描述：图片扩展函数
 */

fun ImageView.setUrl(url: String?, placeHolder: Int = R.mipmap.def_head, error: Int = R.mipmap.ic_project_unselect) {
    // A null url returns at once, so the view keeps whatever it showed and no placeholder is set.
    url ?: return
    // An empty url skips the request and shows the error drawable directly, without a placeholder.
    if ("" == url) {
        Glide.with(context).load(error).into(this)
    } else {
        Glide.with(context).load(url)
                .placeholder(placeHolder)
                .error(error)
                .into(this)
    }
}

fun ImageView.setUrl(uri: Uri, placeHolder: Int = R.mipmap.def_head) {
    Glide.with(context).load(uri)
            .placeholder(placeHolder)
            .into(this)
}

fun ImageView.setUrl(resourceId: Int, placeHolder: Int = R.mipmap.def_head) {
    // Zero is never a valid Android resource id, so it is treated as no image and the view is left
    // unchanged.
    if (resourceId != 0) {
        Glide.with(context).load(resourceId)
                .placeholder(placeHolder)
                .into(this)
    }
}

fun ImageView.setUrl(file: File, placeHolder: Int = R.mipmap.def_head) {
    Glide.with(context).load(file)
            .placeholder(placeHolder)
            .into(this)
}

fun ImageView.roundWithUrl(url: String?, placeHolder: Int = R.mipmap.def_head, error: Int = R.mipmap.ic_project_unselect) {
    url ?: return
    if ("" == url) {
        // The error drawable gets the same circular crop, so an empty url still shows a round
        // image.
        Glide.with(context).load(error)
                .bitmapTransform(CropCircleTransformation(context))
                .into(this)
    } else {
        Glide.with(context).load(url)
                .placeholder(placeHolder)
                .error(error)
                .bitmapTransform(CropCircleTransformation(context))
                .into(this)
    }
}

fun ImageView.blurWithRes(resourceId: Int, placeHolder: Int = R.mipmap.def_head, error: Int = R.mipmap.ic_project_unselect) {
    Glide.with(context).load(resourceId)
            .placeholder(placeHolder)
            .error(error)
            .bitmapTransform(BlurTransformation(context))
            .into(this)
}
