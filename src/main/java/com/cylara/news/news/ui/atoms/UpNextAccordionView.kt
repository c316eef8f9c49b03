package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The accordion of the videos up next; its orientation is the one its list dividers follow.
 */
class UpNextAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
