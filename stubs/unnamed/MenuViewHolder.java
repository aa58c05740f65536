// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under an invented name.
package unnamed;

public interface MenuViewHolder {}
