package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Opens ViewDataBinding's protected helpers to the module mappers, which map a layout's views and
 * attach its binding outside the binding classes.
 */
public final class MapperSupport {
  private MapperSupport() {}

  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View root) {
    binding.setRootTag(root);
  }

  /**
   * Makes binding the container of included, so a rebind that included requests runs through it.
   */
  public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
    binding.setContainedBinding(included);
  }
}
