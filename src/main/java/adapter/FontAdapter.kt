/*
 * Backs a RecyclerView list of FontFile entries. onCreateViewHolder inflates font_item as a bare
 * TextView. onBindViewHolder writes the font's name into it and binds a click that passes that
 * same font to the Listener. The list is only read by position, so getItemCount is its size.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tk.obridor.unicodetofml.R
import tk.obridor.unicodetofml.font.FontFile

/**
 * One row per font, showing its name; tapping a row hands that font to the listener.
 */
class FontAdapter(
    private val list: List<FontFile>,
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<FontAdapter.ViewHolder>() {

    interface Listener {
        fun onFontSelected(font: FontFile?)
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.font_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val font = list[position]
        holder.name.text = font.name
        /**
         * Each bind replaces the row's click listener, so a recycled row reports the font it now
         * shows.
         */
        holder.name.setOnClickListener { listener.onFontSelected(font) }
    }

    override fun getItemCount(): Int = list.size
}
