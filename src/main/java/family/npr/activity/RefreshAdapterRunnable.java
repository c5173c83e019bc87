/*
 * Runnable posted by FileSizeTask after it starts a download, telling the activity's item adapter
 * to redraw its rows.
 */
package family.npr.activity;

final class RefreshAdapterRunnable implements Runnable
{
	RefreshAdapterRunnable(FileSizeTask fst)
	{
		parent = fst;
	}
	
	//항목 어댑터 새로고침
	public final void run()
	{
		parent.activity.itemAdapter.notifyDataSetChanged();
	}
	
	//부모 
	final FileSizeTask parent;
}
