package family.np.component;

/**
 * Fixed column layout: 0 title, 1 date, 2 source, 3 size in whole megabytes, 4 link.
 */
public final class ItemData
{
  public ItemData(FeedEntry feedItem)
  {
    valid = true;
    columns = new String[5];
    columns[0] = feedItem.title;
    columns[1] = feedItem.pubDate;
    columns[2] = feedItem.enclosureUrl;
    // Integer division: 52,428,800 bytes becomes "52".
    columns[3] = String.valueOf(feedItem.length / 1000000L);
    columns[4] = feedItem.description;
  }

  public ItemData(String s, String s1, String s2, long l, String s3)
  {
    valid = true;
    columns = new String[5];
    columns[0] = s;
    columns[1] = s1;
    columns[2] = s2;
    columns[3] = String.valueOf(l / 1000000L);
    columns[4] = s3;
  }

  public final String getColumn(int i)
  {
    // Returns null past the last column. A negative index still throws.
    if(columns == null || i >= columns.length)
      return null;
    else
      return columns[i];
  }

  private boolean valid;
  private String columns[];
}
