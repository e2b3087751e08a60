/*
 * Registers hand-written SVG renderers in the Android preloaded-drawable cache, so that lookups of
 * these drawable IDs find a vector-rendered SVGDrawable state. load gets the cache from
 * SVGHelper.hackPreloadDrawables, stores it in a static field, and then, for each drawable ID,
 * wraps a new renderer in an SVGDrawableConstantState. add files each state under the key from
 * SVGHelper.resKey. If the helper returns null, nothing is registered. Only lookups made after
 * load has run can find these entries.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import com.github.megatronking.svg.support.SVGDrawable;
import com.github.megatronking.svg.support.SVGHelper;
import com.galvetro.breoffice.R;

public class SVGLoader {

    /**
     * Cache map returned by the helper, keyed by the long resource key. load replaces it on each
     * call, and add writes into it.
     */
    private static LongSparseArray<Drawable.ConstantState> sPreloadedDrawables;

    public static void load(Context context) {
        sPreloadedDrawables = SVGHelper.hackPreloadDrawables(context.getResources());

        // add writes straight into the map, so every registration stays inside this null check.
        if (sPreloadedDrawables != null) {
            // Each entry pairs a drawable resource ID with the renderer class of the same name.
            // Adding an icon needs the resource, a renderer class and a line here. The renderer is
            // created once per load, and drawables built from the cached state share it.
            add(context, R.drawable.ic_add_account, SVGDrawable.SVGDrawableConstantState.create(new ic_add_account(context)));
            add(context, R.drawable.ic_back, SVGDrawable.SVGDrawableConstantState.create(new ic_back(context)));
            add(context, R.drawable.ic_business, SVGDrawable.SVGDrawableConstantState.create(new ic_business(context)));
            add(context, R.drawable.ic_circular_check, SVGDrawable.SVGDrawableConstantState.create(new ic_circular_check(context)));
            add(context, R.drawable.ic_collapsed, SVGDrawable.SVGDrawableConstantState.create(new ic_collapsed(context)));
            add(context, R.drawable.ic_debet, SVGDrawable.SVGDrawableConstantState.create(new ic_debet(context)));
            add(context, R.drawable.ic_delete, SVGDrawable.SVGDrawableConstantState.create(new ic_delete(context)));
            add(context, R.drawable.ic_dial, SVGDrawable.SVGDrawableConstantState.create(new ic_dial(context)));
            add(context, R.drawable.ic_expanded, SVGDrawable.SVGDrawableConstantState.create(new ic_expanded(context)));
            add(context, R.drawable.ic_grid_status, SVGDrawable.SVGDrawableConstantState.create(new ic_grid_status(context)));
            add(context, R.drawable.ic_invisible, SVGDrawable.SVGDrawableConstantState.create(new ic_invisible(context)));
            add(context, R.drawable.ic_list_status, SVGDrawable.SVGDrawableConstantState.create(new ic_list_status(context)));
            add(context, R.drawable.ic_meeting, SVGDrawable.SVGDrawableConstantState.create(new ic_meeting(context)));
            add(context, R.drawable.ic_message_oval, SVGDrawable.SVGDrawableConstantState.create(new ic_message_oval(context)));
            add(context, R.drawable.ic_message_round, SVGDrawable.SVGDrawableConstantState.create(new ic_message_round(context)));
            add(context, R.drawable.ic_more, SVGDrawable.SVGDrawableConstantState.create(new ic_more(context)));
            add(context, R.drawable.ic_news, SVGDrawable.SVGDrawableConstantState.create(new ic_news(context)));
            add(context, R.drawable.ic_notification, SVGDrawable.SVGDrawableConstantState.create(new ic_notification(context)));
            add(context, R.drawable.ic_portrait_active, SVGDrawable.SVGDrawableConstantState.create(new ic_portrait_active(context)));
            add(context, R.drawable.ic_project_select, SVGDrawable.SVGDrawableConstantState.create(new ic_project_select(context)));
            add(context, R.drawable.ic_project_unselect, SVGDrawable.SVGDrawableConstantState.create(new ic_project_unselect(context)));
            add(context, R.drawable.ic_publish, SVGDrawable.SVGDrawableConstantState.create(new ic_publish(context)));
            add(context, R.drawable.ic_pwd, SVGDrawable.SVGDrawableConstantState.create(new ic_pwd(context)));
            add(context, R.drawable.ic_return_home, SVGDrawable.SVGDrawableConstantState.create(new ic_return_home(context)));
            add(context, R.drawable.ic_reveive, SVGDrawable.SVGDrawableConstantState.create(new ic_reveive(context)));
            add(context, R.drawable.ic_right_arrow, SVGDrawable.SVGDrawableConstantState.create(new ic_right_arrow(context)));
            add(context, R.drawable.ic_search, SVGDrawable.SVGDrawableConstantState.create(new ic_search(context)));
            add(context, R.drawable.ic_selected, SVGDrawable.SVGDrawableConstantState.create(new ic_selected(context)));
            add(context, R.drawable.ic_service, SVGDrawable.SVGDrawableConstantState.create(new ic_service(context)));
            add(context, R.drawable.ic_setting, SVGDrawable.SVGDrawableConstantState.create(new ic_setting(context)));
            add(context, R.drawable.ic_todo, SVGDrawable.SVGDrawableConstantState.create(new ic_todo(context)));
            add(context, R.drawable.ic_username, SVGDrawable.SVGDrawableConstantState.create(new ic_username(context)));
            add(context, R.drawable.ic_visible, SVGDrawable.SVGDrawableConstantState.create(new ic_visible(context)));
            add(context, R.drawable.icon_all_normal, SVGDrawable.SVGDrawableConstantState.create(new icon_all_normal(context)));
            add(context, R.drawable.icon_all_selected, SVGDrawable.SVGDrawableConstantState.create(new icon_all_selected(context)));
            add(context, R.drawable.icon_mydept_normal, SVGDrawable.SVGDrawableConstantState.create(new icon_mydept_normal(context)));
            add(context, R.drawable.icon_mydept_selected, SVGDrawable.SVGDrawableConstantState.create(new icon_mydept_selected(context)));
            add(context, R.drawable.icon_orgnization_normal, SVGDrawable.SVGDrawableConstantState.create(new icon_orgnization_normal(context)));
            add(context, R.drawable.icon_orgnization_selected, SVGDrawable.SVGDrawableConstantState.create(new icon_orgnization_selected(context)));
            add(context, R.drawable.icon_pause, SVGDrawable.SVGDrawableConstantState.create(new icon_pause(context)));
            add(context, R.drawable.icon_recent_normal, SVGDrawable.SVGDrawableConstantState.create(new icon_recent_normal(context)));
            add(context, R.drawable.icon_recent_selected, SVGDrawable.SVGDrawableConstantState.create(new icon_recent_selected(context)));
            add(context, R.drawable.icon_recommend_play, SVGDrawable.SVGDrawableConstantState.create(new icon_recommend_play(context)));
            // The only entry without an ic or icon prefix; the class name still has to match the
            // resource name.
            add(context, R.drawable.refresh, SVGDrawable.SVGDrawableConstantState.create(new refresh(context)));
        }
    }

    /**
     * LongSparseArray.put replaces any state already stored under the same key, so calling load
     * again overwrites earlier entries.
     */
    private static void add(Context context, int id, SVGDrawable.SVGDrawableConstantState constantState) {
        sPreloadedDrawables.put(SVGHelper.resKey(context, id), constantState);
    }
}
