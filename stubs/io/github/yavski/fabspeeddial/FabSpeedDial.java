/*
 * Stand-in for the speed-dial library's FabSpeedDial (not served by a registry): a floating button
 * that opens the menu named by app:fabMenu as a column of titled buttons above it.
 */
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.NavigationMenu;

public class FabSpeedDial extends LinearLayout {

    private final int menuId;
    private SimpleMenuListenerAdapter menuListener = new SimpleMenuListenerAdapter();

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        menuId = a.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0);
        a.recycle();
        FloatingActionButton fab = new FloatingActionButton(context);
        fab.setImageResource(android.R.drawable.ic_input_add);
        fab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getChildCount() > 1) closeMenu(); else openMenu();
            }
        });
        addView(fab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMenuListener(SimpleMenuListenerAdapter menuListener) {
        this.menuListener = menuListener;
    }

    private void openMenu() {
        NavigationMenu menu = new NavigationMenu(getContext());
        new MenuInflater(getContext()).inflate(menuId, menu);
        if (!menuListener.onPrepareMenu(menu)) return;
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            // In this stub each menu item is a plain Button added without animation. In the
            // library, items appear as mini floating buttons with label cards.
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeMenu();
                    menuListener.onMenuItemSelected(item);
                }
            });
            addView(button, getChildCount() - 1);
        }
    }

    private void closeMenu() {
        removeViews(0, getChildCount() - 1);
    }
}
