/*
 * Lists Invite items in a RecyclerView with two data-bound row layouts, chosen per item from its
 * viewType. getItemViewType runs before onCreateViewHolder, stores the position on the item and
 * returns the type that picks the layout. onBindViewHolder then passes the item to the holder,
 * which also binds the shared Invite_ViewModel. The adapter holds the list by reference and
 * changes it through updateList and removeItem.
 */
package com.daltemex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.databinding.InviteItemBinding
import com.daltemex.app.databinding.InviteItemDefaultBinding
import com.daltemex.app.invite.model.Invite
import com.daltemex.app.invite.model.setAdapterPosition
import com.daltemex.app.invite.viewModel.Invite_ViewModel

class Invite_Adapter(
    private var list: ArrayList<Invite>,
    private val inviteViewmodel: Invite_ViewModel
) :
    RecyclerView.Adapter<Invite_Adapter.ItemViewHolder>() {

    /**
     * Both constructors store their binding as a plain ViewDataBinding, so bind works the same
     * whichever layout was inflated.
     */
    class ItemViewHolder : RecyclerView.ViewHolder {
        private lateinit var inviteViewmodel: Invite_ViewModel
        var itemViewHolder: ViewDataBinding? = null

        constructor(
            binding: InviteItemBinding,
            inviteViewmodel: Invite_ViewModel
        ) : super(binding.root) {
            this.itemViewHolder = binding
            this.inviteViewmodel = inviteViewmodel
        }

        constructor(
            binding: InviteItemDefaultBinding,
            inviteViewmodel: Invite_ViewModel
        ) : super(binding.root) {
            this.itemViewHolder = binding
            this.inviteViewmodel = inviteViewmodel
        }

        fun bind(inviteData: Invite) {
            // Generated binding variable ids: 2 = invite data, 4 = view model
            this.itemViewHolder?.setVariable(2, inviteData)
            this.itemViewHolder?.setVariable(4, inviteViewmodel)
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            this.itemViewHolder?.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // A viewType of 0 inflates invite_item_default, and any other value, for example 1,
        // inflates invite_item; each cast matches the layout inflated just above it.
        return if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.invite_item_default,
                    parent,
                    false
                )
            ItemViewHolder(binding as InviteItemDefaultBinding, inviteViewmodel)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.invite_item,
                    parent,
                    false
                )
            ItemViewHolder(binding as InviteItemBinding, inviteViewmodel)
        }
    }

    override fun onBindViewHolder(holder: Invite_Adapter.ItemViewHolder, position: Int) {
        val obj = list[position]
        holder.bind(obj)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: ArrayList<Invite>) {
        // Empties the previously held list in place before switching to the passed list, which the
        // adapter then shares with the caller.
        if (this.list.size > 0) {
            this.list.clear()
        }
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * A null position or an already empty list leaves everything unchanged.
     */
    fun removeItem(position: Int?) {
        if (position != null) {
            if (list.size > 0) {
                list.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the rows from the removed position onward so their positions match the
                // shortened list.
                notifyItemRangeChanged(position, list.size)
                // After the last invite is removed, the view model's getInvites is called.
                if (list.size == 0) {
                    inviteViewmodel.getInvites()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        list[position].setAdapterPosition(position)
        return list[position].viewType
    }


}
