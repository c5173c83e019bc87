/*
 * Plain holder filled field by field while a feed is parsed; enclosureUrl and description start
 * empty, and the other strings start null.
 */
package family.np.component;

/**
 * One feed item as RssBBC.parseFeed reads it: title, pubDate, description, and the URL and length
 * of its first audio enclosure.
 */
public final class FeedEntry
{
  public String title;
  // Empty until an audio enclosure is read; parseFeed keeps only the first one.
  public String enclosureUrl = "";
  public String pubDate;
  public long length;
  public String description = "";
  public String creator;
}
