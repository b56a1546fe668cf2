/*
 * The layout manager is set in the constructor, so layouts that use this view need no
 * layoutManager attribute; the two-argument constructor is the one XML inflation calls.
 */
package renlelin.views.customize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The screens' list view: a RecyclerView laid out as a vertical list.
 */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
