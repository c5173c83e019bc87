package family.npr.activity;

// Table of podcast entries and the two lists of topic labels, one display and one tag form.
public final class PodcastCatalog {

	/**
	 * Each row holds four strings in a fixed order: display name, feed URL, a lowercase id, and a
	 * description. The description may be empty, as in the KSMU row. The field is neither final
	 * nor public, so code in this package can replace the whole table.
	 */
	static  String[][] podcasts4 = new String[][] {
		{"America Abroad",
		"http://www.publicbroadcasting.net/america-abroad/podcasts/553.xml",
		"priamericaabroad",
		"America Abroad is an award-winning documentary radio program distributed by Public Radio International (PRI) and broadcast on public radio stations nationwide. Each month, we take an in-depth look at one critical issue in international affairs and U.S. foreign policy."

		},
		{"World Have Your Say",
		"http://downloads.bbc.co.uk/podcasts/worldservice/whys/rss.xml",
		"pribbcworldhaveyoursay",
		"The BBC News programme where you set the agenda."
		},
		{"KSMU News",
		"http://ksmu.org/rss/articles/Global Citizenship",
		"globalcitizenship",
		""
		},
		{"KBIA's Global Journalist",
		"http://feeds.podtrac.com/KKhclhizP9g$",
		"globaljournalist",
		" This week, we're looking at journalism in Pakistan. The country remains a treacherous place for journalists to do their jobs. In the past three weeks,..."
		},
		{"WNYE-FM: The Leon Charney Report Podcast",
		"http://www.npr.org/rss/podcast.php?id=510038",
		"theleoncharneyreport",
		"A one-hour weekly  interview program hosted by one of New York?s foremost experts on Middle East affairs, real estate and economics, The Leon Charney Report is a unique and highly intelligent conversation on world events featuring an eclectic mix of guest"

		},
		{"History Talk from Origins",
		"http://wyso.org/podcasts/15003/rss.xml",
		"origins",
		"The world has been electrified these past weeks by the explosive events in Ukraine: a dramatic political revolution in Kyiv's Freedom Square, the..."
		},
		{"PRI's The World: The World in Words",
		"http://www.theworld.org/rss/twiw.xml",
		"pristheworldtheworldinwords",
		"In Russian, the word for \u201cpregnant\u201d can mean \u201cburdensome.\u201d In Chinese, \u201cpregnant\u201d appears to imply \u201chappiness.\u201d But be careful reading too much meaning into these words."
		},
		{"PRI's The World: Geo Quiz",
		"http://www.publicbroadcasting.net/geoquiz/.jukebox?action=viewPodcast&podcastId=190",
		"pristheworldgeoquiz",
		"How did a 19th century military siege influence traditional fingerpicking blues guitar? "
		},
		{"PRI's The World: Global Hit",
		"http://www.theworld.org/rss/glohit.xml",
		"pristheworldglobalhit",
		"The Sarajevo Haggadah was written in the 14th century as an illustrated guide to the Passover seder. Bosnian-born composer and concert accordionist Merima Kljuco was inspired to turn the book, and its story, into a piece of music."
		},
		{"Worldview Podcast",
		"http://podcasts.chicagopublicradio.org/cprworldviewpodcast",
		"worldview",
		"WBEZ's global affairs program. Featuring in-depth conversations about international issues and their local impact. Also, foreign film reviews and human rights commentaries. Hosted by Jerome McDonnell."
		}
	};
	

	/**
	 * Parallel to topicTags: the label at index i pairs with the tag at the same index. Both
	 * arrays hold 23 entries, so add, remove or reorder them together.
	 */
	public static final String[] topics = new String[] {
		"Bookmark" , "NPR podcast" , "Animal" , "Around the Nation" , "Arts & Life" , "Books" , "Business" , "Discover Songs" , "Economy" , "Food" , "Games&Humor" , "Health" , "Media" , "Music" , "News" , "Opinion" , "Performing Arts" , "Politics" , "Pop culture" , "Science" , "Technology" , "U S" , "World"
	};


	/**
	 * Each tag is mostly its label with spaces and '&' removed, e.g. "Arts & Life" becomes
	 * "ArtsLife" and "U S" becomes "US". Index 1 differs: "NPR podcast" maps to just "podcast".
	 */
	public static final String[] topicTags = new String[] {
		"Bookmark", "podcast", "Animal", "AroundtheNation", "ArtsLife", "Books", "Business", "DiscoverSongs", "Economy", "Food", "GamesHumor", "Health", "Media", "Music", "News", "Opinion", "PerformingArts", "Politics", "Popculture", "Science", "Technology", "US", "World"
	};

}
