/*
 * Binds a list of AppItem2 entries to grid cells inflated from media_logo_cell. Each cell shows
 * the item's logo resource and name, and a tap starts an ACTION_VIEW intent on the item's URL
 * through the adapter's context. The adapter keeps the caller's list by reference, and
 * getItemCount reads its size on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020.AppItem2;
import com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020.R;

import java.util.ArrayList;

/**
 * One grid cell per AppItem2, its logo above its name; a tap opens the item's URL in the browser.
 */
public class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaAdapter.ViewHolder> {
    Context context;
    ArrayList<AppItem2> items;

    /**
     * The context is used both to inflate the cells and to start the browser.
     */
    public SocialMediaAdapter(Context context, ArrayList<AppItem2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the cell's root keep its layout params,
        // while RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.media_logo_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous listener can capture it. The listener is set again on every bind,
        // so a recycled cell opens the URL of the item now bound, not the one it showed before.
        final AppItem2 item = items.get(position);
        holder.logo.setImageResource(item.getSoftsymbol());
        holder.name.setText(item.getSoftname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getURL())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;

        /**
         * Both views are looked up once per holder, so binding does not call findViewById again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.media_logo);
            name = itemView.findViewById(R.id.media_name);
        }
    }
}
