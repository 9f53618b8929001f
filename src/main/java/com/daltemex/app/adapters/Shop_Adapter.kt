/*
 * Shows Product items in a RecyclerView with the shop_item data-bound layout, binding each row to
 * its product and the shared Shop_Fragment_One_ViewModel. Each bind also installs a row click
 * handler that reports the product and two of the row's views to a GridImageItemClickListener
 * supplied by the caller. The adapter keeps one list object and refills it in place through
 * clearAndupdateItems.
 */
package com.daltemex.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltemex.app.R
import com.daltemex.app.databinding.ShopItemBinding
import com.daltemex.app.fragments.shop.model.Product
import com.daltemex.app.fragments.shop.viewmodel.Shop_Fragment_One_ViewModel
import com.daltemex.app.utils.Custom_TextView_eurostile_ltstd_demi

class Shop_Adapter(
    private val shopFragmentOneViewmodel: Shop_Fragment_One_ViewModel,
    private val itemList: ArrayList<Product>,
    val clickListener: GridImageItemClickListener,

    ) :
    RecyclerView.Adapter<Shop_Adapter.ItemViewHolder>() {

    class ItemViewHolder(
        binding: ShopItemBinding,
        var viewModel: Shop_Fragment_One_ViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        var itemViewHolder: ViewDataBinding? = binding
        fun bind(product: Product) {
            // Generated binding variable ids: 4 = view model, 2 = product
            itemViewHolder?.setVariable(4, viewModel)
            // No executePendingBindings call follows, so these values reach the views on the next
            // scheduled binding pass rather than at once.
            itemViewHolder?.setVariable(2, product)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.shop_item, parent, false)
        return ItemViewHolder(binding as ShopItemBinding, shopFragmentOneViewmodel)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        // The handler is replaced on every bind and captures the position it was bound at, looking
        // up itemList[position] only when the row is tapped.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickListener.onItemClick(
                    itemList[position],
                    holder.itemView.findViewById<ImageView>(R.id.item_img),
                    holder.itemView.findViewById<Custom_TextView_eurostile_ltstd_demi>(R.id.txt_reqCoins),
                )

            }
        })
        val adapterList = itemList[position]
        holder.bind(adapterList)
    }

    override fun getItemCount(): Int = itemList.size

    fun clearAndupdateItems(itemList: ArrayList<Product>) {
        // The list is cleared before copying, so afterwards the adapter holds exactly the passed
        // items.
        this.itemList.clear();
        this.itemList.addAll(itemList);
        notifyDataSetChanged();
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Implemented by the caller to receive the tapped product together with the row's item_img
     * image and txt_reqCoins text view.
     */
    interface GridImageItemClickListener {

        fun onItemClick(item: Product, imageView: ImageView, textView: TextView)
    }
}
