/*
 * Holds one feed entry as five strings in the fixed column order documented below, built either
 * from a FeedEntry or from separate values. Sizes are stored as whole megabytes by integer
 * division, so 52,400,000 bytes becomes "52" and anything under 1,000,000 becomes "0".
 */
package family.np.component;

/**
 * Fixed column layout: 0 title, 1 date, 2 source, 3 size in whole megabytes, 4 description.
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
    columns[3] = String.valueOf(feedItem.length / 1000000L);
    columns[4] = feedItem.description;
  }

  public ItemData(String title, String date, String source, long size, String description)
  {
    valid = true;
    columns = new String[5];
    columns[0] = title;
    columns[1] = date;
    columns[2] = source;
    columns[3] = String.valueOf(size / 1000000L);
    columns[4] = description;
  }

  /**
   * Column indexes 5 and above return null instead of throwing.
   */
  public final String getColumn(int column)
  {
    if(columns == null || column >= columns.length)
      return null;
    else
      return columns[column];
  }

  private boolean valid;
  private String columns[];
}
