// Stand-in for Compose's PageSize.Fill: each page fills the pager.
package app.paging;

public final class FillPageSize {
    public static final FillPageSize INSTANCE = new FillPageSize();
}
