package family.npr.activity;

// Podcast catalog tables for books, business, Latino music, economy, food and entertainment.
// Each row holds a title, a feed URL, a key and a description.
public final class PodcastCatalog {

    /**
     * Book table. In every table here each row holds exactly four strings: index 0 is the title, 1
     * the feed URL, 2 the key and 3 the description, so a reader can take row[3] without checking
     * the row length.
     */
    static String[][] bookPodcasts = {
    {
        "All About Books | NET Radio",
        "http://www.netnebraska.org/radio/all_about_books.xml",
        "allaboutbooks",
        "A weekly NET Radio book review and discussion program hosted by Charles Stephen. Updated Thursdays."
    }, {
        "WABE-FM: Between The Lines Podcast",
        "http://www.npr.org/rss/podcast.php?id=510047",
        "betweenthelines",
        "Weekly Book Review Show hosted by former first lady of Atlanta Valerie Jackson"
    }, {
        "WYSO-FM: Book Nook",
        "http://wyso.org/podcasts/47/rss.xml",
        "booknook",
        " Professor Martin returns for a second session on the program so we can talk about Herb's long held affection for the poetry of Dayton's greatest poet,..."
    }, {
        "The Book Show",
        "http://www.publicbroadcasting.net/wamc/podcasts/306.xml",
        "bookshow",
        " In 1872 the American merchant vessel Mary Celeste was discovered adrift off the coast of Spain. Her cargo was intact and there was no sign of struggle,..."
    }, {
        "kalw: Assorted stories from kalw",
        "http://www.npr.org/rss/podcast.php?id=510279",
        "booktalk",
        "orie"
    }, {
        "NPR: Books Podcast",
        "http://www.npr.org/rss/podcast.php?id=157843832",
        "nprbooks",
        "NPR book reviews, news and author interviews -- for people who love to read. The best of Morning Edition, All Things Considered and other award-winning NPR programs."
    }, {
        "KCRW's Bookworm",
        "http://media.kcrw.com/podcast/show/bw",
        "kcrwsbookworm",
        "A must for the serious reader Bookworm showcases writers of fiction and poetry - the established new or emerging - all interviewed with insight and precision by the shows host and guiding spirit Michael Silverblatt."
    }, {
        "WUAL-FM: Don Nobles Book Reviews",
        "http://www.publicbroadcasting.net/wual/.jukebox?action=viewPodcast&podcastId=175",
        "donnoblereviews",
        " \u201cThe Tilted World\u201dAuthors: Tom Franklin and Beth Ann FennellyPublisher: William MorrowPages: 320Price: $25.99 (Cloth) In Oxford, Mississippi, Tom..."
    }, {
        "Local authors heard on Public Radio East",
        "http://www.publicbroadcasting.net/pre/.jukebox?action=viewPodcast&podcastId=5223",
        "localauthorsheardonpublicradioeast",
        "Authors of interest for eastern North Carolina."
    }, {
        "KUOW-FM: Nancy Pearl",
        "http://www.kuow.org/podcasts/term/536/rss.xml",
        "kuowsnancypearlbookreviews",
        "Steve Scher talks with librarian Nancy Pearl about two books, \"Mother Daughter Me: A Memoir,\" by Katie Hafner and \"Five Came Back: A Story of Hollywood..."
    }, {
        "Off the Page from WSKG Public Radio",
        "http://www.publicbroadcasting.net/wskg/.jukebox?action=viewPodcast&podcastId=278",
        "offthepagefromwskgpublicradio",
        "WSKG's bi-weekly interview &amp; call-in program with local authors from Binghamton, Ithaca, Elmira and surrounding areas served by WSKG Public Radio. The program is most often live at 1pm two Tuesdays a month on WSKG Radio, with a rebroadcast that evening at 7pm. During the live 1pm broadcast, listener phone calls and emails become part of the show.    The podcast is sent within 24 hours of the live broadcast."
    }, {
        "WBUR-FM: On Point with Tom Ashbrook | Books Podcast",
        "http://www.npr.org/rss/podcast.php?id=510293",
        "onpointwithtomashbrookbooks",
        "NPR's On Point host Tom Ashbrook explores the literary and arts world. New: Douglas Brinkley, Atul Gawande, Claire Dederer."
    }, {
        "Reader's Corner",
        "http://feeds.feedburner.com/ReadersCornerBoiseStatePublicRadioPodcast",
        "readerscorner",
        "In November of 1942, a U.S. cargo plane on a routine flight crashed into the Greenland ice cap, setting in motion an extraordinary chain of events. Four..."
    }, {
        "WWNO-FM: The Reading Life",
        "http://wwno.org/podcasts/3557/rss.xml",
        "thereadinglife",
        "This week on The Reading Life: Photographer Richard Sexton, whose new book is Creole World: Photographs of New Orleans and the Latin Caribbean Sphere...."
    }, {
        "Selected Shorts from PRI",
        "http://www.npr.org/rss/podcast.php?id=510202",
        "selectedshortsfrompri",
        "Novelist Michael Chabon offers a sweet tribute to his Mom\u2019s cooking in \u201cArt of Cake,\u201d It\u2019s read by David Furr.  Tony-winner Robert Sean Leonard is gripped by fatal attractions in Mark Strand\u2019s \u201cTrue Loves,\u201d and Colman Domingo reads a rite-of-passage story by Justin Torres\u2014\u201cTrash Kites.\u201d  We also visit a pie shop."
    }, {
        "WWNO-FM: The Sound of Books",
        "http://wwno.org/podcasts/6100/rss.xml",
        "thesoundofbooks",
        "Ambition, the third novel from award-winning author and part-time New Orleanian Stephen Maitland-Lewis \u2014 is a timely financial thriller inspired by an"
    }, {
        "PRI's The World: The World in Words",
        "http://theworld.org/rss/twiw.xml",
        "pristheworldtheworldinwords",
        "In Russian, the word for \u201cpregnant\u201d can mean \u201cburdensome.\u201d In Chinese, \u201cpregnant\u201d appears to imply \u201chappiness.\u201d But be careful reading too much meaning into these words."
    }, {
        "KUFM-FM: The Write Question",
        "http://www.mtpr.org/podcast_feed/1",
        "thewritequestion",
        "Walter Kirn talks about and reads from his memoir Blood Will Out: The True Story of Murder, a Mystery and a Masquerade. About the Book: In the summer of..."
    }, {
        "Writers Corner Podcast",
        "http://feeds.feedburner.com/WritersCornerOnWlrhPublicRadio",
        "thewriterscorner",
        "The Writers Corner on WLRH features prose and poetry submitted by talented TN Valley wordsmiths. Each weekday morning at 9:30, a different voice is heard in The Writers Corner, with a commentary or poem recorded by the author. Many of our writers have received awards at the state and national level, while others are exhibiting their creative abilities for the first time."
    }
};


    /**
     * Business table. Titles are not normalized either: "Corner Office " keeps its trailing space,
     * so an exact title match will miss it unless the space is included; the key column has no
     * such padding.
     */
    static String[][] businessPodcasts = {
    {
        "KBIA's Business Beat",
        "http://feeds.feedburner.com/KBIABusinessBeat",
        "businessbeat",
        "A weekly look at business issues important to mid-Missouri this week."
    }, {
        "Business Of The Arts",
        "http://feeds.feedburner.com/BusinessOfTheArts",
        "thebusinessofthearts",
        "Host Bob Sandla talks with various arts organizations about operating non-profit arts organizations in the state of Hawaii."
    }, {
        "NPR Topics: Business Story of the Day Podcast",
        "http://www.npr.org/rss/podcast.php?id=1095",
        "nprbusinessstoryoftheday",
        "The top business story of the day from Morning Edition, All Things Considered and other award-winning NPR programs."
    }, {
        "Business Update with Mark Lacter",
        "http://podcasts.scpr.org/business_update",
        "businessupdatewithmarclacter",
        "Once a week, business analyst Mark Lacter joins KPCC for a look at economic issues in Southern California."
    }, {
        "The Economic Club of Indiana Speaker Series Archive",
        "http://www.wfyi.org/podcast/EC/EC.rss",
        "economicclubofindianaspeakerarchive",
        "The Economic Club of Indiana Speaker Series Archive"
    }, {
        "Corner Office ",
        "http://marketplace.publicradio.org/RSS/corneroffice.xml",
        "marektplaceconversationsfromthecorneroffice",
        "Marketplace goes one-on-one with leaders from some of the world's great companies to talk about what drives them, what their passions are, how they look at the world and how they put it all together in a way that adds up to success."
    }, {
        "APM: Marketplace",
        "http://marketplace.publicradio.org/RSS/marketplace.php",
        "marketplace",
        "Marketplace from American Public Media is the premier business news show on public radio. Host Kai Ryssdal and the Marketplace team deliver news that matters, from your wallet to Wall Street. Online at Marketplace.org. "
    }, {
        "Commentary from APM: Marketplace",
        "http://marketplace.publicradio.org/RSS/reich.xml",
        "marketplacerobertreichcommentaries",
        "Read and listen to the complete archive of audio commentaries from Marketplace, and talk back in our comments section."
    }, {
        "APM: Marketplace Money",
        "http://marketplacemoney.publicradio.org/podcast/podcast.php",
        "marketplacemoney",
        "Marketplace Money from American Public Media is a weekly hour-long program on the topics of personal finance, money, retirement, and health care. "
    }, {
        "APM: Marketplace Morning Report \u2013 First Cast",
        "http://americanpublicmedia.publicradio.org/podcasts/xml/mmr/morning_report.xml",
        "marketplacemorningreport",
        "Wake up with the Marketplace Morning Report every Monday through Friday at 4:45 a.m. PT with host David Brancaccio."
    }, {
        "APM: Marketplace Whiteboard",
        "http://marketplace.publicradio.org/RSS/whiteboard_podcast.xml",
        "marketplacewhiteboardvideo",
        "Senior Producer Paddy Hirsch of Marketplace, the public radio business show, makes complicated financial concepts easy to understand in this entertaining, informative video series."
    }, {
        "The Opening Market Report",
        "http://will.illinois.edu/openingmarketreport/rss",
        "midmorningmarketreport",
        "iculture Prices and Market Analysis - WILL-AM-FM-TV-Online, University"
    }, {
        "Money Talking",
        "http://feeds.wnyc.org/money-talking",
        "moneytalking",
        "New Yorkers crave informed and intelligent business and economic news.  WNYC\u2019s Money Talking brings you just that with lively conversations that go beyond the headlines and the jargon to explore the most important business stories of the week. Every Friday join Business Editor Charlie Herman as he hosts regular WNYC contributors Joe Nocera (The New York Times) and Rana Foroohar (Time). Context, conversation and insight. That\u2019s WNYC's Money Talking."
    }, {
        "Money Talks",
        "http://www.mpbonline.org/podcast/MoneyTalks.xml",
        "moneytalks",
        "Money Talks focuses on personal finance as it applies to Mississippians. In any given week, we talk about anything from preparing your taxes to saving for college or investing in the stock market. Chris Burford, financial education specialist for Consumer Credit Counseling and Nancy Lottridge-Anderson, Assistant Professor of Finance at Mississippi College, President of New Perspectives, Inc. and author of Tough Talk for Tough Times, join Kevin Farrell in the studio to answer your personal finance questions about family budgeting, retirement savings, Social Security, investments, debt management and more."
    }, {
        "The Preopening Market Report",
        "http://will.illinois.edu/preopeningmarketreport/rss",
        "openingmarketreport",
        "l weather, overnights and market analysis - WILL-AM-FM-TV-Online, University"
    }, {
        "Out To Lunch",
        "http://wwno.org/feeds/14246/rss.xml",
        "outtolunch",
        ""
    }, {
        "KALW-FM: Work with Marty Nemko",
        "http://www.npr.org/rss/podcast.php?id=510280",
        "workwithmartynemko",
        " Most workplace skills are acquired outside of school, if they\u2019re acquired at all. Should schools teach them? On the April 13, 2014 edition of Work with..."
    }
};


    /**
     * Single row, so 0 is the only valid row index.
     */
    static String[][] latinoPodcasts = {
    {
        "NPR: Alt.Latino Podcast",
        "http://www.npr.org/rss/podcast.php?id=510305",
        "npraltlatino",
        "A voyage across the world in search of the best new Rock en Espanol and Latin Alternative music releases.  Co-hosts Felix Contreras and Jasmine Garsd also pay tribute to the pioneers of the genre."
    }
};


    /**
     * Economy table. Titles and descriptions are not unique: the two "PRI: Global Economy" rows
     * carry identical title and description text and differ only in feed URL (podcastId 14403 vs
     * 14484) and key, so only those columns tell them apart.
     */
    static String[][] economyPodcasts = {
    {
        "PRI: Global Economy",
        "http://www.publicbroadcasting.net/pri/.jukebox?action=viewPodcast&podcastId=14403",
        "prieconomicsecurity",
        "PRI's Economic Security Podcast includes selected stories from PRI's portfolio of news and insight programs focused on the issues near and dear to the American pocketbook.  These in-depth reports offer depth and context to such interrelated economic issues as housing, wages, jobs, savings, retirement, and healthcare access."
    }, {
        "NPR Topics: Economy Podcast",
        "http://www.npr.org/rss/podcast.php?id=1017",
        "npreconomy",
        "Insightful reporting that explores all aspects of the nation's vibrant economy. The best of Morning Edition, All Things Considered and other award-winning NPR programs."
    }, {
        "Freakonomics Radio",
        "http://feeds.feedburner.com/freakonomicsradio",
        "freakonomicsradio",
        " Imagine that both substances were undiscovered until today. How would we think about their relative risks? "
    }, {
        "NPR: Planet Money Podcast",
        "http://www.npr.org/rss/podcast.php?id=510289",
        "nprplanetmoney",
        "Money makes the world go around, faster and faster every day. On NPR's Planet Money, you'll meet high rollers, brainy economists and regular folks -- all trying to make sense of our rapidly changing global economy."
    }, {
        "PRI: Global Economy",
        "http://www.publicbroadcasting.net/pri/.jukebox?action=viewPodcast&podcastId=14484",
        "prisocialentrepreneurship",
        "PRI's Economic Security Podcast includes selected stories from PRI's portfolio of news and insight programs focused on the issues near and dear to the American pocketbook.  These in-depth reports offer depth and context to such interrelated economic issues as housing, wages, jobs, savings, retirement, and healthcare access."
    }
};


    /**
     * Food table, two rows in the same four-column layout; the first description is a cut-off
     * excerpt ending in "...".
     */
    static String[][] foodPodcasts = {
    {
        "VPR Cafe",
        "http://digital.vpr.net/podcasts/6549/rss.xml",
        "vprcafe",
        "Back in 1989, Italians marched in the street carrying bowls of pasta to protest a proposed McDonalds in Rome. From there, the Slow Food Movement was..."
    }, {
        "Last Chance Foods from WNYC",
        "http://feeds.wnyc.org/lastchancefoods",
        "lastchancefoods",
        "Last Chance Foods covers produce that\u2019s about to go out of season, gives you a heads up on what\u2019s still available at the farmers market and tells you how to keep it fresh through the winter."
    }
};


    static String[][] entertainmentPodcasts = {
    {
        "After The Score Podcast \u00bb Podcast",
        "http://feeds.feedburner.com/AfterTheScorePodcast",
        "afterthescore",
        "After The Score Podcast takes an in-depth look at the sports landscape in Columbus and throughout Ohio. The show is published each Thursday by WOSU Public Media. "
    }, {
        "NPR: Ask Me Another Podcast",
        "http://www.npr.org/rss/podcast.php?id=510299",
        "npraskmeanother",
        "Ask Me Another blends brainteasers and local pub trivia night with comedy and music into a rambunctious hour-long show. Play along as Host Ophira Eisenberg invites in-studio guests and listeners alike to stretch their noggins, tickle their funny bones, and enjoy witty banter and guitar riffs from house musician Jonathan Coulton. What you'll hear resembles the casual intimacy of game night at a friend's house: one where scores are forgotten in favor of hilarious gaffes."
    }, {
        "NPR: Car Talk Podcast",
        "http://www.npr.org/rss/podcast.php?id=510208",
        "nprcartalk",
        "America's funniest auto mechanics take calls from weary car owners all over the country, and crack wise while they diagnose Dodges and dismiss Diahatsus.  You don't have to know anything about cars to love this one hour weekly laugh fest."
    }
};

}
