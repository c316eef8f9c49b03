package com.cylara.news.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import com.cylara.news.shared.databinding.ComposeViewBinding
import com.cylara.news.ui.model.ListItemModel

/**
 * A row drawn with Compose; actions inside it go to onAction.
 */
class ComposeViewHolder(
    override val binding: ComposeViewBinding,
    lifecycleOwner: LifecycleOwner?,
    val onAction: (ListItemModel) -> Unit,
) : BindingViewHolder(binding, lifecycleOwner)
