/*
 * Shows the entries of Alerts.items in a RecyclerView, one AlertItemView per entry, spaced by
 * MarginItemDecoration, with the clear button hidden. The binding exists only between onCreateView
 * and onDestroyView, and reading binding outside that window throws. After the list is set up,
 * each ItemTippedView found under the root gets the hosting activity as its TipProvider. The
 * activity must therefore implement TipProvider, or the cast fails.
 */
package ru.selrivo.agrodroiddemo.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selrivo.agrodroiddemo.R
import ru.selrivo.agrodroiddemo.core.TipProvider
import ru.selrivo.agrodroiddemo.core.entity.Alert
import ru.selrivo.agrodroiddemo.core.entity.Alerts
import ru.selrivo.agrodroiddemo.databinding.FragmentAlertsBinding
import ru.selrivo.agrodroiddemo.ui.view.AlertItemView
import ru.selrivo.agrodroiddemo.ui.view.ItemTippedView

class AlertsFragment : Fragment() {
    private var _binding: FragmentAlertsBinding? = null
    private val binding: FragmentAlertsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlertsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.alerts.layoutManager = layoutManager
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when items change.
        binding.alerts.setHasFixedSize(true)
        binding.alerts.addItemDecoration(
            MarginItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.alert_item_spacing
                )
            )
        )

        binding.clearBtn.visibility = View.GONE

        val adapter = AlertsAdapter(Alerts.items)
        binding.alerts.adapter = adapter

        setupTipProvider()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun setupTipProvider() {
        val tipProvider = requireActivity() as TipProvider
        for (childView in binding.root.allViews) {
            if (childView is ItemTippedView) {
                childView.setTipProvider(tipProvider)
            }
        }
    }

    /**
     * Gives every item left, right and bottom margins of spaceHeight and a top margin only at
     * adapter position 0. With spacing s, neighbouring items end up s apart rather than 2s, and
     * the first item also gets s above it.
     */
    class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spaceHeight
            }
            outRect.left = spaceHeight
            outRect.right = spaceHeight
            outRect.bottom = spaceHeight
        }
    }

    class AlertsAdapter(private var items: List<Alert>) :
        RecyclerView.Adapter<AlertsAdapter.AlertsViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AlertsViewHolder {
            val v = AlertItemView(parent.context)

            return AlertsViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: AlertsViewHolder,
            pos: Int
        ) {
            holder.setData(items[holder.adapterPosition])
        }

        override fun getItemCount() = items.size

        class AlertsViewHolder(private val v: View) :
            RecyclerView.ViewHolder(v) {
            /**
             * The cast holds because onCreateViewHolder only ever builds holders around an
             * AlertItemView.
             */
            fun setData(item: Alert) {
                (v as AlertItemView).setItem(item)
            }
        }
    }
}
