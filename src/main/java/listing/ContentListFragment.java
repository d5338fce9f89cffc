package listing;

import kotlin.Lazy;
import kotlin.LazyKt;

import layout.LayoutFragment;

import models.ListModel;

import kotlin.reflect.KProperty;

/** A screen that lists content: its list model is made when first read. */
public class ContentListFragment extends LayoutFragment {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[0];
    public final Lazy<ListModel> model = LazyKt.lazy(ListModel::new);
}
