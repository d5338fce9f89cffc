package listing;

import kotlin.Lazy;
import kotlin.LazyKt;

import layout.LayoutFragment;

import models.ListModel;

import reflect.PropertyRef;

/** A screen that lists content: its list model is made when first read. */
public class ContentListFragment extends LayoutFragment {
    public static final PropertyRef<Object>[] PROPERTIES = new PropertyRef[0];
    public final Lazy<ListModel> model = LazyKt.lazy(ListModel::new);
}
