package family.npr.activity;

/**
 * Listing of podcasts sorted by category.
 * <h2>PodcastCatalog Class</h2>
 *
 * PodcastCatalog has static entries for each podcast, sorted into categories.
 * Each entry holds the title, the feed URL, a short identifier and a description.
 */
public final class PodcastCatalog {

	/**
	 * Every array in this class follows the same layout. Each inner array holds exactly four
	 * strings in a fixed order: index 0 is the title, 1 the feed URL, 2 the identifier and 3 the
	 * description. Values are found by position, so adding or reordering a field changes the
	 * meaning in every array at once. Across all arrays the identifiers are lowercase letters only
	 * and no identifier repeats, which makes it the one field that singles out an entry; new
	 * entries need an identifier unused in every category. Titles and descriptions are neither
	 * unique nor always non-empty. The comma after the last entry is allowed by Java and adds no
	 * element, so this array has length 3. Entries stay in the order written; nothing here sorts
	 * them by title. These fields are static but neither final nor private, and their arrays can
	 * be changed element by element. Any class in this package can therefore alter or replace the
	 * catalog that every other reader sees.
	 */
	static String[][] commentaryPodcasts = {
		{
			"Valley Public Radio: Commentary",
			"http://kvpr.drupal.publicbroadcasting.net/podcasts/term/209/rss.xml",
			"themoralis",
			"While the nation has finally recovered most of the jobs lost in the recession, and the stock market has reached all time highs, if you ask many people,..."
		},
		{
			"Radio Rookies from WNYC",
			"http://feeds.wnyc.org/radiorookies",
			"radiorookies",
			"Real stories by New York City teenagers take listeners inside their lives and their communities."
		},
		{
			"KALW-FM: Dispatch from Kolkata",
			"http://www.kalw.org/podcasts/16246/rss.xml",
			"sandiproysdispatchesfromkolkata",
			"Whenever India goes to the polls the world takes notice. Some of the wonder is just about the sheer mind boggling scale of it. The election going on..."
		},
	};

	/**
	 * This list has four entries. Description length is not limited here; it runs from one
	 * sentence to a long paragraph, so display code has to handle text of any size. The Conducting
	 * Business description ends with a space. The Soundcheck description holds &amp; as an entity,
	 * not a bare ampersand.
	 */
	static String[][] musicPodcasts = {
		{
			"Classical 91.7's The Front Row",
			"http://feeds.feedburner.com/kuhf-tfr",
			"classicalsthefrontrow",
			"Exploring Houston's vibrant arts scene with host St.John Flynn."
		},
		{
			"Conducting Business",
			"http://feeds.wnyc.org/conductingbusiness",
			"conductingbusiness",
			"WQXR looks deeper into the issues affecting the classical music landscape. "
		},
		{
			"New Sounds from WNYC",
			"http://feeds.wnyc.org/wnyc/newsounds",
			"newsounds",
			"New Sounds is unlike any radio show you've ever heard: a whirlwind tour of new and unusual music from all corners of the globe. New Sounds combs recent recordings for one of the most informative and compelling hours on radio, and aims to make the world smaller. For over 25 years, host John Schaefer has been finding the melody in the rainforest and the rhythm in an orchestra of tin cans. Defying rigid categorization and genre pigeonholing, New Sounds offers new ways to hear the ancient language of song. With guest musicians from David Byrne to Meredith Monk to Ravi Shankar to Philip Glass to Christopher O'Riley to Bang On A Can, Schaefer presents performances (both in-studio and from the New Sounds Live concert series) and premieres new works from the classic and operatic to folk and jazz, and anything else in between. Each show has a theme, ranging from post-rock to klezmer to African blues to minimalism. The variety of cultures and styles explored is boundless. Music you may not have known existed and now can't live without."
		},
		{
			"Soundcheck from WNYC",
			"http://feeds.wnyc.org/wnyc_soundcheck",
			"soundcheck",
			"WNYC, New York Public Radio, brings you Soundcheck, the arts and culture program hosted by John Schaefer, who engages guests and listeners in lively, inquisitive conversations with established and rising figures in New York City's creative arts scene. Guests come from all disciplines, including pop, indie rock, jazz, urban, world and classical music, technology, cultural affairs, TV and film. Recent episodes have included features on Michael Jackson,Crosby Stills &amp; Nash, the Assad Brothers, Rackett, The Replacements, and James Brown."
		},
	};

	/**
	 * This is the longest list, with 22 entries. Several feed URLs carry query strings whose &
	 * separators are stored as plain URL text, not as XML entities. Two entries have an empty
	 * description. The Tech Tuesday show listed here as kojonnamdishow also appears in
	 * technologyPodcasts as thekojonnamdishowtechtuesday, with a different URL and the same
	 * description. One show can therefore be reached from two categories. An entry's category is
	 * known only from the array that holds it and is never stored in the entry itself.
	 */
	static String[][] politicsPodcasts = {
		{
			"The Campbell Conversations - Conversations in the Public Interest",
			"http://feeds.feedburner.com/CampbellConversations",
			"campbellconversations",
			"A podcast is rich media, such as audio or video, distributed via RSS. Feeds like this one provide updates whenever there is new content. FeedBurner makes it easy to receive content updates in popular podcatchers."
		},
		{
			"Capitol Connection",
			"http://www.publicbroadcasting.net/wamc/.jukebox?action=viewPodcast&podcastId=300",
			"capitolconnection",
			"A weekly, one-on-one interview with New York's top politicians and newsmakers."
		},
		{
			"Capitol News",
			"http://trajan.missouristate.edu/index2.php?option=com_podcast&feed=RSS2.0&no_html=1&catID=32",
			"capitolnews",
			"KSMU's Capitol News is where you'll find in-depth reports as well as links to helpful information about state government."
		},
		{
			"Power Breakfast from Capitol News Connection",
			"http://feeds.feedburner.com/PowerBreakfastPodcast",
			"powerbreakfast",
			"Exclusive news reporting, a conversational style and sound-rich scenes, make Power Breakfast a must-listen for anyone who cares how Congress, the White House and Agencies impact their lives. Host Elizabeth Wynne Johnson offers fresh insight and hard-hitting reports on the issues, trends, controversies and newsmakers sure to make headlines in the days and weeks ahead."
		},
		{
			"WFIU-FM: WFIU: Congressional Moments Podcast",
			"http://www.npr.org/rss/podcast.php?id=510152",
			"congressionalmoments",
			"Each episode explores a specific way in which the work of Congress has made a difference in people's lives - from food safety and health research to the interstate highway system."
		},
		{
			"E.N. Thompson Forum on World Issues",
			"http://feeds.feedburner.com/enthompson",
			"enthompson",
			"A cooperative project of the Cooper Foundation and the University of Nebraska-Lincoln, the E.N. Thompson Forum on World Issues began in 1988 as part of a mission to promote better understanding of world events and issues by Nebraskans. This podcast is updated the day after a lecture in the series is given."
		},
		{
			"NPR: It's All Politics Podcast",
			"http://www.npr.org/rss/podcast.php?id=510068",
			"allpolitics",
			"It's All Politics features Senior Washington Editor Ron Elving and Political Editor Ken Rudin. They dissect the latest news from inside the beltway, along with other political stories from around the country."
		},
		{
			"Michigan Radio: Michigan Radio: Jack Lessenberry: Jack's Take Podcast",
			"http://www.npr.org/rss/podcast.php?id=510079",
			"jacktake",
			"Daily interviews and essays about politics and current events with newspaper columnist Jack Lessenberry."
		},
		{
			"The Jim Engster Show",
			"http://www.wrkf.org/podcast.php?series=38",
			"jimengstershow",
			""
		},
		{
			"WAMU-FM: WAMU: The Kojo Nnamdi Show: Tech Tuesday Podcast",
			"http://www.npr.org/rss/podcast.php?id=510025",
			"kojonnamdishow",
			"The Kojo Nnamdi Show's Tech Tuesday keeps you on the cutting edge of the tech revolution with a weekly exploration of how technology is changing our lives. Featuring the Computer Guys on the first Tuesday of each month."
		},
		{
			"WAMC presents:Legislative Gazette",
			"http://www.publicbroadcasting.net/wamc/.jukebox?action=viewPodcast&podcastId=302",
			"legislativegazette",
			"A weekly roundup of New York State government and politics."
		},
		{
			"Laura Flanders and Greg Mitchell talk about Occupy Wall Street with McChesney",
			"http://www.npr.org/templates/rss/podcast.php?id=510034",
			"gregmitcheel",
			"News feature reports from WILL-AM 580 News, the top radio news team in Central Illinois"
		},
		{
			"Campaign Connection | NET Radio",
			"http://feeds.feedburner.com/campaign_connection",
			"campaignconnection",
			"A periodic NET Radio presentation on a wide variety of campaign-related topics, ranging from debates to news about candidates, policies, and key issues in Nebraska politics."
		},
		{
			"Outside The Horseshoe - WCBU89.9",
			"http://feeds.feedburner.com/wcbufm/AWok",
			"ngsub",
			""
		},
		{
			"Perspectives with Curt Smith",
			"http://feeds.feedburner.com/wxxi-perspectives",
			"perspectives",
			"Perspectives will examine all aspects of life that matter to Rochester and Upstate New York, ranging from politics, education and health care to sports, religion and the arts. Each week listeners will hear compelling conversations with interesting and important people. Curt Smith will talk with national and regional newsmakers, to help listeners understand how issues and events affect them personally. Listeners are invited to send their questions to perspectives@wxxi.org ."
		},
		{
			"Politics News from KPCC",
			"http://podcasts.scpr.org/politics",
			"politicsnews",
			"Features and interviews focusing on politics in Southern California from KPCC's award-winning news team. Visit KPCC online at www.kpcc.org."
		},
		{
			"PoliticsOhio (WYSO)",
			"http://www.publicbroadcasting.net/wyso/.jukebox?action=viewPodcast&podcastId=19651",
			"politicsohio",
			"Emily McCord hosts PoliticsOhio. It's a wrap-up of the week's important political news in the state. Each Friday during All Things Considered, she talks with political reporters from across Ohio about local and statewide news. Bill Cohen and Karen Kasler, statehouse news reporters for the Ohio Public Radio, are regular guests."
		},
		{
			"Smart Talk - witf.org",
			"http://www.witf.org/smart-talk/feed/rss",
			"smarttalk",
			"witf is a valued source of educational, inspiring and creative content for adults and children in every community in the Central Pennsylvania region. witf\u2019s programs and services reach nearly two million citizens in more than 17 counties in Central Pennsylvania. witf comprises public broadcasting stations witf TV, witf 89.5 and 93.3, the news networks RadioPA and Pennsylvania Public Radio, the regional magazine Central PA, website WITF.org, Educational Services, and Media Solutions."
		},
		{
			"WUIS - State Week in Review",
			"https://deimos.apple.com/WebObjects/Core.woa/Feed/uis.edu-dz.7093248716.07093248718",
			"stateweek",
			"State Week in Review, This I Believe, the 7:30am morning newscast, special WUIS productions and special news coverage, &quot;Let&apos;s Talk Kids&quot; with Claudia Quigg, the monthly literary program &quot;Quiddity,&quot;  and more!  All from WUIS Public Radio!"
		},
		{
			"APM: The Story",
			"http://www.thestory.org/archive/podcast.xml",
			"thestory",
			"The Story with Dick Gordon brings the news home - through passionate points of view and personal experiences. The program brings together ordinary and extraordinary people to provide perspective on the issues which affect us all. Our goal is to inspire conversation, thinking and understanding. Produced at North Carolina Public Radio - WUNC."
		},
		{
			"The latest stories from WQXR's The Washington Report",
			"http://www.wqxr.org/feeds/shows/wash-report",
			"lateststories",
			"The Washington Report has been a WQXR tradition for many years. Each week, The New York Times' David Sanger joins us with a preview of the top stories from Washington."
		},
		{
			"KALW-FM: Your Call Podcast",
			"http://www.npr.org/rss/podcast.php?id=510102",
			"yourcall",
			"Your Call is the daily call-in show of KALW public radio in San Francisco. Monday thru Friday we engage listeners in vital conversations about current events, politics, politics, arts, media and everyday life, with attention to the ways people can get in"
		},
	};

	/**
	 * This array holds one entry, so its length is 1, not 0. The description of that entry is an
	 * empty string, so anything that shows descriptions must cope with a blank fourth element.
	 */
	static String[][] popCulturePodcasts = {
		{
			"NPR: Pop Culture Happy Hour Podcast",
			"http://www.npr.org/rss/podcast.php?id=510282",
			"nprpopculturehappyhour",
			""
		},
	};

	static String[][] environmentPodcasts = {
		{
			"Earth Notes",
			"http://www.publicbroadcasting.net/knau/.jukebox?action=viewPodcast&podcastId=179",
			"earthnotes",
			"KNAU's weekly environmental series."
		},
		{
			"NPR Topics: Environment Podcast",
			"http://www.npr.org/rss/podcast.php?id=1025",
			"nprenvironment",
			"Environmental science and reporting on issues from Morning Edition, All Things Considered and other award-winning NPR programs."
		},
		{
			"Environment - RSS/Podcast",
			"http://feeds.feedburner.com/WnprEnvironmentNews-Podcast",
			"wnprenvironment",
			" Lyme disease gets its name from the Connecticut town, and it&amp;rsquo;s always been a problem here...but it&amp;rsquo;s spreading, as far North as Maine and south down to Virginia. Dr. Paul Mead of the CDC says that due in part to the &amp;ldquo;reforestation&amp;rdquo; of the Northeast. The CDC estimates that there are about 300,000 people infected every year...but only about 10% are reported. &amp;nbsp;Why is that? One reason is th..."
		},
		{
			"Michigan Radio: The Environment Report Podcast",
			"http://www.npr.org/rss/podcast.php?id=510002",
			"theenvironmentreport",
			"an environmental news report that comes to you twice a week"
		},
		{
			"Eye On The Night Sky",
			"http://digital.vpr.net/podcasts/1711/rss.xml",
			"eyeonthenightsky",
			" Eye On The Night Sky For April 16, 2014 "
		},
		{
			"WGBH-FM: WGBH Forum Network: Science, Tech and Innovation Podcast",
			"http://www.npr.org/rss/podcast.php?id=510192",
			"wgbhforumnetworksciencetechandinnovation",
			"Learn about the latest science and technology discoveries through the WGBH Forum Network Science, Tech and Innovation podcast. Leading scientists, professors, technology experts, and authors discuss the new ideas that are changing our lives and understanding of the world. From the Internet to the environment, from genetics to robotics, you&#39;re sure to learn something new about yourself and the world around you.<br />"
		},
		{
			"Journey With Nature",
			"http://www.wfyi.org/podcast/journeywithnature/JWN_Series.rss",
			"journeywithnature",
			"There's nothing better on a hot summer day than a nice tall glass of ice tea.  Instead of going to your grocer's shelf, why not look to your back yard for a delicious alternative to the common commercial tea bags."
		},
		{
			"The Land Use Report",
			"http://audio1.cruzio.com/kusp/pod/lur_fb.xml",
			"thelandusereport",
			"Just another KUSP Blogs site"
		},
		{
			"PRI: Living on Earth",
			"http://www.loe.org/podcast.rss",
			"prilivingonearth",
			"Living on Earth is a weekly news and information program from PRI about the world's changing environment, ecology, and human health. If there's something new about global warming, climate change, environmental politics or environmental quality and human health, you can count on Host Steve Curwood and the LOE public radio news team to keep you up to date with fair and accurate coverage."
		},
		{
			"North Country Public Radio: Natural Selections Podcast",
			"http://www.npr.org/rss/podcast.php?id=510041",
			"naturalselections",
			"Conversations about the natural world with Dr. Curt Stager and Martha Foley, from member-supported North Country Public Radio"
		},
		{
			"North Country Public Radio: Natural Selections Podcast",
			"http://www.npr.org/templates/rss/podcast.php?id=510041",
			"naturalselectionsfromncpr",
			"Conversations about the natural world with Dr. Curt Stager and Martha Foley, from member-supported North Country Public Radio"
		},
		{
			"Nature of Things",
			"http://www.wrvo.org/feeds/15101/rss.xml",
			"thenatureofthings",
			""
		},
		{
			"Radiolab from WNYC",
			"http://feeds.wnyc.org/radiolab",
			"radiolab",
			"On Radiolab, science meets culture and information sounds like music. Each episode of Radiolab\u00ae is an investigation -- a patchwork of people, sounds, stories and experiences centered around One Big Idea. Hosted by Jad Abumrad and Robert Krulwich, Radiolab is produced by WNYC public radio. Support the adventure with a donation by pasting the following URL into your browser: http://www.wnyc.org/epledge/radiolab"
		},
		{
			"KQED Science News",
			"http://www.npr.org/rss/podcast.php?id=510204",
			"kqedsciencenews",
			"KQED Science is the largest multimedia science and environment journalism and education unit in Northern California. KQED Science explores science and environment news, trends and events from the San Francisco Bay Area and beyond with its award-winning, multimedia reporting on television, radio and the Web. KQED Science also produces educator resources and actively engages in community outreach around science and environment issues.         \t KQED Science covers breaking science news on the radio, web and social media. It also produces a weekly radio feature; in-depth television reports; the web video series \"Science on the SPOT;\" resources for science teachers and other educators; daily blog posts from prominent science experts; and special coverage of the science of sustainability on TV, radio, education and web resources through its QUEST Northern California unit, part of a new partnership to expand science and environment coverage with other NPR and PBS stations in Seattle, Cleveland, North Carolina, Wisconsin and Nebraska.         \t KQED serves the people of Northern California with a public-supported alternative to commercial media. Home to the most listened-to public radio station in the nation, one of the highest-rated public television services and an award-winning education program, and as a leader and innovator in interactive technology, KQED takes people of all ages on journeys of exploration \u2014 exposing them to new people, places and ideas."
		},
		{
			"Science on the Radio",
			"http://waer.org/podcasts/5026/rss.xml",
			"scienceontheradio",
			"Mary Jane "
		},
		{
			"Skytalk",
			"http://www.whyy.org/rss/skytalk.xml",
			"skytalk",
			"scussion of what's new and interesting in astronomy with Dr. D"
		},
		{
			"KBIA's Under the Microscope",
			"http://feeds.podtrac.com/vdWHl7hOt1k$",
			"underthemicroscope",
			" When we think of plants, intelligence is usually not the first thing that comes to mind. But maybe plants are more than a decorative feature to our..."
		},
		{
			"NPR Topics: World Story of the Day Podcast",
			"http://www.npr.org/rss/podcast.php?id=1056",
			"nprworldstoryoftheday",
			"NPR's Foreign Desk picks the top story from the day's international coverage  from Morning Edition, All Things Considered and other award-winning NPR programs."
		},
	};

	/**
	 * This list has ten entries. One title holds the entity &amp;, so titles as well as
	 * descriptions may carry markup that needs decoding before display. The Tech Tuesday entry
	 * repeats, word for word, the description of kojonnamdishow in politicsPodcasts, but with its
	 * own feed URL and identifier. Both GeekSpeak and Life in the Fast Lane use npr.org
	 * podcast.php URLs that differ only in the id parameter. The escaped quotes in the New Tech
	 * City text become plain quote characters in the stored string. Some descriptions start or end
	 * with spaces, or stop at "...", and are kept that way.
	 */
	static String[][] technologyPodcasts = {
		{
			"KHPR-FM: Bytemarks Cafe",
			"http://feeds.feedburner.com/HawaiiPublicRadioBytemarksCafe",
			"bytemarkscafe",
			" First we took a look at the latest tech news and happenings in Hawaii and beyond. Then Jay Fidell from ThinkTech joined us to tell us about a panel..."
		},
		{
			"WNYE-FM: Conversations in the Digital Age Podcast",
			"http://www.npr.org/rss/podcast.php?id=510175",
			"conversationsinthedigitalage",
			"Digital Age, covers politics, media and the way we live in the Digital Age."
		},
		{
			"KUHF-FM: Engines Of Our Ingenuity Podcast",
			"http://www.npr.org/rss/podcast.php?id=510030",
			"enginesofouringenuity",
			"The story of technological progress is one of drama and intrigue, sudden insight and plain hard work. Let's explore technology's spectacular failures and many magnificent success stories."
		},
		{
			"APM: Marketplace Tech Report",
			"http://www.publicradio.org/columns/futuretense/podcast.xml",
			"futuretense",
			"Marketplace Tech is a daily radio segment and podcast produced by Marketplace from American Public Media exploring the world of technology and the Internet."
		},
		{
			"KUSP-FM: GeekSpeak Podcast",
			"http://www.npr.org/rss/podcast.php?id=510168",
			"geekspeak",
			"GeekSpeak is a group of professional geeks who discuss the week's latest news and trends. They help people with such things as Windows, Macintosh, and Linux computing, digital photography, the free software movement, Web 2.0, digital video and audio editing, Adobe software, processor and platform technologies, social networks, solar technology, science, technical politics, passwords, and much more. The Geeks also interview technologists, hackers, developers, entrepreneurs, great thinkers, and people with real information to share. If it's geeky, then it's on GeekSpeak! GeekSpeak is broadcast live every Saturday at 10 a.m. PST on KUSP FM and HD radio, and is available via podcast at NPR."
		},
		{
			"WAMU: The Kojo Nnamdi Show: Tech Tuesday",
			"http://thekojonnamdishow.org/rss/npr/tech_tuesday.xml",
			"thekojonnamdishowtechtuesday",
			"The Kojo Nnamdi Show's Tech Tuesday keeps you on the cutting edge of the tech revolution with a weekly exploration of how technology is changing our lives. Featuring the Computer Guys on the first Tuesday of each month."
		},
		{
			"KUSP-FM: Life in the Fast Lane Podcast",
			"http://www.npr.org/rss/podcast.php?id=510171",
			"lifeinthefastlane",
			"Just another KUSP Blogs site"
		},
		{
			"New Tech City",
			"http://feeds.wnyc.org/new-tech-city",
			"newtechcity",
			"Putting heart and the human experience into tech coverage, WNYC's New Tech City with Manoush Zomorodi investigates what all the data, constant connectivity, and perpetual \"upgrades\" really mean for daily life.  Hear stories of discovery about how the digital age is altering our brains, relationships, and values.  Follow the show @newtechcity. "
		},
		{
			"NPR Topics: Technology Podcast",
			"http://www.npr.org/rss/podcast.php?id=1019",
			"nprtechnology",
			"From NPR: perspectives on digital culture, research news, the tech industry and more. The best of Morning Edition, All Things Considered and other award-winning NPR programs."
		},
		{
			"The World: Science, Tech &amp; Environment",
			"http://www.theworld.org/rss/tech.xml",
			"pristheworldtechreport",
			"One line of defense that can be used at large sporting events to keep fans safer: high-tech robots.  "
		},
	};

	/**
	 * This list has four entries. The Loh Life description holds &amp;#39;, which decodes to
	 * another entity, not directly to an apostrophe. It is stored exactly as written, like every
	 * other description in this class.
	 */
	static String[][] artsPodcasts = {
		{
			"KCBX-FM: IdeaSphere Podcast",
			"http://www.npr.org/rss/podcast.php?id=510189",
			"ideasphere",
			"A weekly cultural affairs program for the furthering of ideas across the social spectrum through interviews with leading thinkers and social innovators."
		},
		{
			"The Loh Life",
			"http://podcasts.scpr.org/loh_life",
			"thelohlife",
			"The Loh Life is writer and performer Sandra Tsing Loh&amp;#39;s irreverent weekly take on life in early 21st century Southern California. She talks about motherhood, politics, pop culture, and more."
		},
		{
			"Northwest Public Radio: Northwest Public Radio Podcast",
			"http://www.npr.org/rss/podcast.php?id=510001",
			"northwestpublicradio",
			"Local News/Northwest News Network"
		},
		{
			"KCRW's Which Way, LA?",
			"http://media.kcrw.com/podcast/show/ww",
			"kcrwswhichwayla",
			"Award-winning moderator Warren Olney leads lively. thoughtful and provocative discussion on the issues Southern Californians care about. Which Way. L.A.? draws from newsmakers around Los Angeles, the state, North America, and from around the world to present all sides of the issues."
		},
	};

};
