/*
 * Builds a fixed, in-memory podcast catalog grouped by topic, entirely from static array literals
 * that are evaluated once when the class is initialized. Each topic table is a two-dimensional
 * String array of rows. broadcasters gathers these tables, plus two tables read from
 * SearchCatalog, into one array whose index lines up with the topics label list and the topicTags
 * list, so one index selects a label, a tag and a table together. Nothing here filters, sorts,
 * decodes or validates; callers read rows by position. The same feed can appear in several tables,
 * sometimes under a different key or description.
 */
package family.npr.activity;

import family.np.activity.SearchCatalog;

/**
 * Only static fields live here, so no instance is needed, and Java sets them during class
 * initialization in the order they are written. broadcasters must stay below every table it names,
 * because Java rejects a simple-name reference to a static field declared further down.
 * broadcasters keeps references to these same array objects. Editing a cell of podcasts is
 * therefore seen through broadcasters[1]. Assigning a new array to a non-final field such as
 * podcasts leaves broadcasters pointing at the old array. Text is stored exactly as typed: HTML
 * entities, leading or trailing spaces, empty strings and descriptions cut off at "..." are all
 * kept.
 */
public final class PodcastCatalog {
    // Each entry: title, feed URL, key, description.
    public static String[][] podcasts = new String[][]{
            {"50 Great Voices",
                    "http://www.npr.org/rss/podcast.php?id=122287224",
                    "nprgreatvoices", "This voice never boasted the sheer  lusciousness of Leontyne Price or  the sword-like thrust of Birgit Nilsson. But  Montserrat Caball\u00e9 had a honeyed  quality in her timbre, a huge range, and fabulous agility  that she  deployed like a magician."},
            {"NPR: 7AM ET News Summary Podcast",
                    "http://www.npr.org/rss/podcast.php?id=500001",
                    "nprametnewssummary", "A five-minute NPR News summary you can take with you."},
            {"NPR: All Songs Considered Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510019",
                    "nprallsongsconsidered",
                    "Host Bob Boilen spins new music from emerging bands and musical icons."},
            {"NPR: Alt.Latino Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510305",
                    "npraltlatino",
                    "A voyage across the world in search of the best new Rock en Espa?ol and Latin Alternative music releases. Co-hosts Felix Contreras and Jasmine Garsd also pay tribute to the pioneers of the genre."},
            {"NPR: Ask Me Another Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510299",
                    "npraskmeanother",
                    "New episodes of Ask Me Another will be available in January 2013.  Ask Me Another blends brainteasers and local pub trivia night with comedy and music into a rambunctious hour-long show. Play along as Host Ophira Eisenberg invites in-studio guests and listeners alike to stretch their noggins, tickle their funny bones, and enjoy witty banter and guitar riffs from house musician Jonathan Coulton. What you'll hear resembles the casual intimacy of game night at a friend's house: one where scores are forgotten in favor of hilarious gaffes."},
            {"NPR: Barbershop from Tell Me More Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510302",
                    "nprbarbershopfromtellmemore",
                    "Take a seat in the hottest shop on the radio. In Tell Me More's Barbershop, four buzz-worthy writers and thinkers join the spiciest host on NPR, Michel Martin. Tune in as the guys give razor-sharp commentary and the week's water cooler stories from politics, pop culture and sports."},
            {"NPR: Books Podcast",
                    "http://www.npr.org/rss/podcast.php?id=157843832",
                    "nprbooks",
                    "NPR book reviews, news and author interviews -- for people who love to read. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR Topics: Business Story of the Day Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1095",
                    "nprbusinessstoryoftheday",
                    "The top business story of the day from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR: Cabinet Of Wonders Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510300",
                    "nprcabinetofwonders",
                    "John Wesley Harding's Cabinet of Wonders is an hour-long variety show recorded live at the City Winery in New York. With an exciting mix of musicians, authors, comedians who perform and generally have a blast together. It's like you're in the audience of a talent show put on by your friends... your very talented, critically acclaimed friends. They sing, read from their novels, tell jokes... all to make you laugh, make you think and keep you entertained."},
            {"NPR: Car Talk Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510208",
                    "nprcartalk",
                    "America's funniest auto mechanics take calls from weary car owners all over the country, and crack wise while they diagnose Dodges and dismiss Diahatsus.  You don't have to know anything about cars to love this one hour weekly laugh fest."},
            {"NPR: Climate Connections Podcast",
                    "http://www.npr.org/rss/podcast.php?id=9657621",
                    "nprclimateconnections",
                    "\"NPR's Climate Connections series takes you on a year-long global voyage, exploring how the Earth's climate shapes people, and how people are shaping the Earth's climate.   A partnership with National Geographic.\""},
            {"NPR Topics: Economy Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1017",
                    "npreconomy",
                    "Insightful reporting that explores all aspects of the nation's vibrant economy. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR Topics: Education Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1013",
                    "npreducation",
                    "\"From NPR: perspectives on great teachers, the science of learning, classroom dynamics and more. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR Topics: Environment Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1025",
                    "nprenvironment",
                    "Environmental science and reporting on issues from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR Topics: Food Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1053",
                    "nprfood",
                    "Recipes, interviews and the story behind your favorite foods from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR: Foreign Dispatch Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510093",
                    "nprforeigndispatch",
                    "Foreign Dispatch is a weekly podcast of the biggest news and best stories as covered by National Public Radio's Foreign correspondents from around the world."},
            {"NPR Programs: Fresh Air Podcast",
                    "http://www.npr.org/rss/podcast.php?id=13",
                    "nprfreshair",
                    "Fresh Air from WHYY, the Peabody Award-winning weekday magazine of contemporary arts and issues, is one of public radio's most popular programs. Hosted by Terry Gross, the show features intimate conversations with today's biggest luminaries."},
            {"From Scratch",
                    "http://www.npr.org/rss/podcast.php?id=126166186",
                    "nprfromscratch",
                    "Gerald Chertavian, founder and CEO of Year Up, a one-year intensive education and training program for low-income young adults. Later we'll also hear from Michael and Rick Mast, founders of Mast Brothers."},
            {"NPR: From the Top Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510026",
                    "nprfromthetop",
                    "From the Top, hosted by acclaimed concert pianist Christopher O'Riley, showcases the music, stories, and unique humor of America's best young classical musicians."},
            {"NPR: Hearing Voices Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510285",
                    "nprhearingvoices",
                    "Are you Hearing Voices? Well, you ain't heard nuthin' yet. Hearing Voices from NPR is a weekly sixty-minute stream of \"driveway moments\" all connected by a theme; the best stories, sound-portraits, slam poets, docs, dramas, features, and found-sound."},
            {"NPR: Hidden Kitchens Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510063",
                    "nprhiddenkitchens",
                    "An ongoing series exploring the world of hidden kitchens: street corner cooking, legendary meals and eating traditions...how communities come together through food.  Produced by the Kitchen Sisters."},
            {"NPR People: Hmmm....  Krulwich on Science Podcast",
                    "http://www.npr.org/rss/podcast.php?id=5194672",
                    "nprhmmmkrulwichonscience",
                    "NPR Science Correspondent Robert Krulwich demystifies what's dense and difficult -- even if you feel lost when it comes to science.  Coverage that can be delightful, moving, funny, perhaps even upsetting:  Hmmmm...sounds like Krulwich on Science"},
            {"NPR: Hourly News Summary Podcast",
                    "http://www.npr.org/rss/podcast.php?id=500005",
                    "nprhourlynewssummary",
                    "Five minutes of NPR news, updated hourly."},
            {"NPR: How To Do Everything Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510303",
                    "nprhowtodoeverything",
                    "We're half advice show, half survival guide. We answer all your questions, from how to find a date, to how to find water in the desert."},
            {"NPR: Intelligence Squared U.S. Debates Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510184",
                    "nprintelligencesquaredusdebates",
                    "Intelligence Squared U.S. Debates bring Oxford-style debate to America - one motion, one moderator, two panelists for the motion and two against.  From clean energy and the financial crisis, to the Middle East and the death of mainstream media, Intelligence Squared U.S. brings together the world's leading authorities on the day's most important issues.  Join the debate online and cast your vote for each topic at www.iq2us.org."},
            {"NPR: It's All Politics Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510068",
                    "npritsallpolitics",
                    "\"It's All Politics\" features Senior Washington Editor Ron Elving and Political Editor Ken Rudin. They dissect the latest news from inside the beltway, along with other political stories from around the country."},
            {"NPR: Latino USA Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510016",
                    "nprlatinousa",
                    "Latino USA, the radio journal of news and culture, is the only national, English-language radio program produced from a Latino perspective."},
            {"NPR: Live In Concert from NPR's All Songs Considered Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510253",
                    "nprliveinconcertfromnprsallsongsconsidered",
                    "Hear full concerts from Andrew Bird, St. Vincent, Wilco, Bon Iver, Alabama Shakes, Beirut and many more. Recorded by NPR Music at venues and festivals across the country. Find more at npr.org/music."},
            {"NPR: Memorable Moments 2006 Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510094",
                    "nprmemorablemoments",
                    "Fifty of the most memorable stories from NPR in 2006, as selected by NPR.org's editorial team."},
            {"NPR: Memorable Moments 2007 Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510260",
                    "nprmemorablemoments",
                    "Fifty of the most memorable stories from NPR in 2007, as selected by NPR.org's editorial team."},
            {"NPR: Memorable Music 2006 Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510096",
                    "nprmemorablemusic",
                    "NPR and NPR Stations around the country select some of the top live-music highlights from the past year."},
            {"NPR: Most E-Mailed Stories Podcast",
                    "http://www.npr.org/rss/podcast.php?id=500000",
                    "nprmostemailedstories",
                    "The stories NPR.org visitors are recommending the most. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"Music Interviews",
                    "http://www.npr.org/rss/podcast.php?id=1039",
                    "nprmusic", "Stream the band's new EP, and hear the drummer and founding member's thoughts on longevity, epitaphs and iTunes."},
            {"NPR: Planet Money Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510289",
                    "nprplanetmoney",
                    "Money makes the world go around, faster and faster every day. On NPR's Planet Money, you'll meet high rollers, brainy economists and regular folks -- all trying to make sense of our rapidly changing global economy."},
            {"NPR: Playback Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510092",
                    "nprplayback",
                    "25 years ago.  Don't really remember what happened?  Or maybe you weren't even around then.  Each month, NPR Playback combs the NPR radio archives to connect past with present. Hosted by Kerry Thompson."},
            {"NPR Topics: Pop Culture Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1048",
                    "nprpopculture",
                    "Perspectives on the cultural landscape: stories, interviews and reviews from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR: Pop Culture Happy Hour Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510282",
                    "nprpopculturehappyhour",
                    "Pop Culture Happy Hour is a lively chat about books, movies, music, television, comics and pretty much anything else that strikes a nerve, all in a weekly roundtable from NPR. Features \"Monkey See\" blogger Linda Holmes and an occasionally rowdy cast of characters. Join the club at NPR.org/pchh."},
            {"NPR: Radio Diaries Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510288",
                    "nprradiodiaries",
                    "Since 1996, Radio Diaries has been giving people tape recorders and working with them to report on their own lives and histories. Our podcast is a combination of first-person diaries, sound portraits, and historical documentaries that bring the past to life.  To find out more visit: radiodiaries.org."},
            {"NPR Topics: Religion Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1016",
                    "nprreligion",
                    "Explore the intersection between religion and society, with stories from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"Science Friday Audio Podcast",
                    "http://www.sciencefriday.com/audio/scifriaudio.xml",
                    "nprsciencefriday",
                    "Science Friday, as heard on NPR, is a weekly discussion of the latest news in science, technology, health, and the environment hosted by Ira Flatow. Ira interviews scientists, authors, and policymakers, and listeners can call in and ask questions as well. Watch the latest science videos from the Science Friday website."},
            {"NPR: Shuffle Podcast",
                    "http://www.npr.org/rss/podcast.php?id=500006",
                    "nprshuffle",
                    "NPR Shuffle mixes it up every day, offering an unpredictable sampler from 'Morning Edition', 'All Things Considered' and other award-winning NPR programs. Enjoy listening to this podcast just as you would enjoy listening to NPR - ready to be surprised by the next great story!"},
            {"NPR Columns: Simon Says Podcast",
                    "http://www.npr.org/rss/podcast.php?id=4495795",
                    "nprsimonsays",
                    "Each week 4 million listeners turn to NPR's Scott Simon on Weekend Edition Saturday for his take on the week's news, many for his special reflection on a news item of the week.  From the Don Imus controversy to a heartfelt goodbye to colleague and mentor David Halberstam to how to share baseball's joys with non-Americans, Scott opens his heart and shares his insights with listeners."},
            {"NPR: Snap Judgment Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510294",
                    "nprsnapjudgment",
                    "Snap Judgment is the smoking-hot new show from NPR.  Winner of the Public Radio Talent Quest, Glynn Washington delivers a raw, musical brand of storytelling, daring listeners to see the world through the eyes of another."},
            {"NPR: Song Travels Express Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510304",
                    "nprsongtravelsexpress",
                    "Catch up with host Michael Feinstein and his musical guests on this week's episode of Song Travels from NPR Music. Hear samples of music from some of the top artists in jazz, rock, country, and blues, and uncover the intimate journey singers and songs take with one another."},
            {"NPR Columns: Sports with Frank Deford Podcast",
                    "http://www.npr.org/rss/podcast.php?id=4499275",
                    "nprsportswithfrankdeford",
                    "NPR Morning Edition's Frank Deford gives weekly commentary on a cross section of the world of sports. Sometimes acerbic, often funny, always insightful."},
            {"State of the Re:Union", "http://stateofthereunion.com/feed/podcast/",
                    "nprstateofthereunion",
                    "Our hour-long Public Radio program travels this great nation one town or city at a time and is hosted by multifaceted artist, Al Letson."},
            {"NPR Topics: Story of the Day Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1090",
                    "nprstoryoftheday",
                    "Funny, moving, exceptional, or just offbeat -- the NPR story people will be talking about tomorrow. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR: StoryCorps Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510200",
                    "nprstorycorps",
                    "StoryCorps is a national nonprofit that records the stories of everyday people and preserves them at the Library of Congress.  Hosts Michael Garofalo and Nadia Reiman share stories and conversations from StoryCorps' recording booths. Updated weekly."},
            {"NPR Columns: Sunday Puzzle Podcast",
                    "http://www.npr.org/rss/podcast.php?id=4473090",
                    "nprsundaypuzzle",
                    "NPR's weekly word game: match wits with \"Weekend Edition\" puzzle master Will Shortz."},
            {"Talk of the Nation",
                    "http://www.npr.org/rss/podcast.php?id=5",
                    "nprtalkofthenation",
                    "Before the age of computers and vinyl printers, sign painters worked by hand to illustrate storefronts, billboards and banners. &lt;em&gt;Sign Painters&lt;/em&gt;, a new book and documentary by Faythe Levine and Sam Macon, captures the work of artists around the country who are keeping the art alive."},
            {"NPR Topics: Technology Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1019",
                    "nprtechnology",
                    "From NPR: perspectives on digital culture, research news, the tech industry and more. The best of Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"NPR: TED Radio Hour Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510298",
                    "nprtedradiohour",
                    "The TED Radio Hour is a journey through fascinating ideas: astonishing inventions, fresh approaches to old problems, new ways to think and create. Based on Talks given by riveting speakers on the world-renowned TED stage, each show is centered on a common theme - such as the source of happiness, crowd-sourcing innovation, power shifts, or inexplicable connections. The TED Radio Hour is hosted by Guy Raz, and is a co-production of NPR & TED. Follow the show @TEDRadioHour."},
            {"NPR Programs: Tell Me More Podcast",
                    "http://www.npr.org/rss/podcast.php?id=46",
                    "nprtellmemore",
                    "Capturing the headlines, issues and pleasures relevant to multicultural life in America, NPR's Tell Me More focuses on the way we live, intersect and collide in a diverse world.  Hosted by Michel Martin."},
            {"NPR: Thistlepod with Fiona Ritchie Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510069",
                    "nprthistlepodwithfionaritchie",
                    "Here's your chance to explore Fiona Ritchie's unique radio archive and sit in on some of her most memorable conversations with artists who help define the sound of today's music from Celtic roots."},
            {"NPR: Tiny Desk Concerts Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510292",
                    "nprtinydeskconcerts",
                    "Tiny Desk Concerts from NPR's All Songs Considered features your favorite musicians performing at Bob Boilen's desk in the NPR Music office. Watch videos from Wilco, Adele, Phoenix,  Tinariwen, Real Estate, tUnE-yArDs and many more."},
            {"NPR Programs: Wait Wait... Don't Tell Me! Podcast",
                    "http://www.npr.org/rss/podcast.php?id=35",
                    "nprwaitwaitdonttellme",
                    "NPR's weekly current events quiz.  Have a laugh and test your news knowledge while figuring out what's real and what we've made up."},
            {"NPR: World Cafe Words and Music from WXPN Podcast",
                    "http://www.npr.org/rss/podcast.php?id=510008",
                    "nprworldcafewordsandmusicfromwxpn",
                    "WXPN's live performance and interview program featuring music and conversation from a variety of important musicians"},
            {"NPR Series: World Cafe: Next from WXPN Podcast",
                    "http://www.npr.org/rss/podcast.php?id=5197069",
                    "nprworldcafenextfromwxpn",
                    " Each Monday, World Cafe host David Dye features independent and emerging artists who are making exciting, innovative music. From WXPN in Philadelphia."},
            {"NPR Topics: World Story of the Day Podcast",
                    "http://www.npr.org/rss/podcast.php?id=1056",
                    "nprworldstoryoftheday",
                    "NPR's Foreign Desk picks the top story from the day's international coverage  from Morning Edition, All Things Considered and other award-winning NPR programs."},
            {"Your Health",
                    "http://www.npr.org/rss/podcast.php?id=510284",
                    "npryourhealth",
                    "Under the proposal, teenagers below 15 would now need a prescription to purchase the morning-after pill. That age was previously 17. The plan would also allow the product to be sold on retail shelves, rather than behind the pharmacy counters, with age to be verified by cashiers rather than pharmacy staff."},
    };

	// Static tables of podcast entries, each row holding a title, a feed URL, an identifier and a description.

    public static String[][] animalPodcasts = {
        {"The Animal House | WAMU 88.5", "http://feeds.feedburner.com/WAMU885TheAnimalHouse", "theanimalhousefromwamu",
         "The Animal House is a weekly discussion that explores the latest in animal science, pet behavior, and wildlife conservation."},
        {"Creature Comforts", "http://www.mpbonline.org/podcast/CreatureComfort.xml", "creaturecomforts",
         "Each week, Libby Hartfield, Director of the Mississippi Museum of Natural Science brings a specialist into the studio to answer your questions about various animals we see in Mississippi. And of course, Dr. Troy Majure, a veterinarian at the Animal Medical Center of Jackson answers your pet questions. Each week, you learn more about the animals that live in our homes and the animals who live in the world around us. You also find out more about family-friendly exhibits and events at the Mississippi Museum of Natural Science in Jackson."},
        {"WMKY-FM: Front Page with Chuck Mraz", "http://wmky.org/podcasts/889/rss.xml", "frontpagewithchuckmraz",
         "April 16th -- Chuck Mraz is joined by Rowan County Judge Executive Jim Nickell. "},
        {"Live and Local RSS Feed", "http://will.illinois.edu/liveandlocal/rss", "liveandlocal",
         "cal keeps you informed about local performances by musicians both local and national, with occasional coverage of theater and dance. The program features conversations with the artists and a healthy sampling of their music, frequently played live in "},
        {"Newsmaker Interviews", "http://www.michiganradio.org/podcasts/12775/rss.xml", "michiganradionewsmakerinterviews",
         " A vote is expected on a final version of a bill that would expand the Education Achievement Authority into a statewide district. The EAA was created by..."},
        {"WMKY-FM: Mountain Edition", "http://wmky.org/podcasts/891/rss.xml", "mountainedition", ""},
        {"Stateside with Cynthia Canty", "http://www.michiganradio.org/podcasts/8746/rss.xml", "statesidewithcynthiacanty",
         "Today on Stateside, we talk about the growing resale economy, we hear another story of failure from Failure:Lab, we get the latest from the GM ignition..."},
    };

    /**
     * Table for index 3 of topics ("Around the Nation"); it is public and non-final like the two
     * tables above it. Descriptions here range from empty strings and fragments cut mid-word to
     * one long HTML fragment escaped once (&lt;p&gt; and inline styles), and one title carries
     * &quot;, so display code may need to unescape titles as well as descriptions. Two rows share
     * a title and description, with feed URLs that differ only in the host name and with different
     * keys. The key "nprmostemailedstories" is also used in podcasts for a different feed URL, so
     * a key does not identify a single feed across tables.
     */
    public static String[][] aroundTheNationPodcasts = {
        {"WFAE-FM: Assorted stories from WFAE-FM", "http://www.wfae.org/podcasts", "wfaeatriflingplace",
         "Last summer, a judge issued an injunction against the Hidden Valley Kings in north Charlotte. That made Mecklenburg the first county in the state to..."},
        {"WFAE-FM: Charlotte Talks on WFAE", "http://www.wfae.org/podcasts/370/rss.xml", "wfaecharlottetalks",
         "Today, we explore a common occurrence of the human existence - childbirth. PRI's The World is exploring pregnancy and childbirth in a series called the..."},
        {"51% - The Women's Perspective ", "http://www.publicbroadcasting.net/wamc/podcasts/298.xml", "percent",
         "Coming up this week, education equality \u2013 it's a long ways off... plus teaching children to think by teaching them language. Part of the United Nations'..."},
        {"WBHM Local News Features", "http://www.wbhm.org/News/syndicate.rdf", "wbhmpublicradio", "d Cla"},
        {"AK", "http://feeds.aprn.org/aprn-ak", "aknews",
         "Take a trip across Alaska without leaving your car, office, home or iPod. AK explores the people and places that make Alaska unique. Visit us online at AKRADIO.ORG for a complete archive or to sign up for e-mail updates."},
        {"KUNC-FM: Assorted stories from KUNC-FM", "http://kunc.drupal.publicbroadcasting.net/podcasts", "kuncallcontent",
         "Industry officials are in Denver for the National Western Mining Conference. The annual event comes at a time when the coal industry is facing..."},
        {"WOSU-FM: All Sides with Ann Fisher Podcast", "http://www.npr.org/rss/podcast.php?id=510161", "allsideswithannfisher",
         "All Sides with Ann Fisher is a two-hour, daily public-affairs talk show designed to touch upon all sides of the issues and events that shape life in central Ohio.   Topics are driven by the top news stories of the day, local, regional, national and int"},
        {"Public Radio Exchange: alt.NPR: Youthcast from PRX Podcast", "http://www.npr.org/rss/podcast.php?id=510022", "altnpryouthcastfromprx",
         "a podcast featuring the next generation of sound from the Public Radio Exchange"},
        {"KERA Unlimited: KERA's Anything You Ever Wanted to Know Podcast", "http://www.npr.org/rss/podcast.php?id=510127", "kerasanythingyoueverwantedtoknow",
         "All questions are answered and all knowledge is revealed on Anything You Ever Wanted To Know, a weekly call-in show with host Jeff Whittington."},
        {"WABE-FM: Atlanta Sounds", "http://www.publicbroadcasting.net/wabe/.jukebox?action=viewPodcast&podcastId=12143", "atlantasounds",
         "In this Atlanta Sound, we meet Bonnie Shea, a teenage soccer player for the ECNL Concorde Fire U15 girls team. As one of the team captains, Shea helps..."},
        {"WAMC-FM: The Best of Our Knowledge", "http://www.publicbroadcasting.net/wamc/podcasts/305.xml", "thebestofourknowledge",
         "Studying the origins of life can have some benefits. Scientists have been able to search for clues to beginnings of life down to the cellular level. And..."},
        {"Big Red Wrap-Up | NET Television", "http://www.netnebraska.org/television/sports/bigred.xml", "bigredwrapup",
         "Hosted by Kevin Kugler and Adrian Fiala, Big Red Wrap-Up provides a weekly recap of each Husker football game, including highlights, in-depth analysis, background segments, special guests from the world of Nebraska sports, and the latest Cornhusker recruiting news from Huskers Illustrated's Sean Callahan."},
        {"KALW-FM: City Visions", "http://www.npr.org/rss/podcast.php?id=510235", "cityvisions",
         "Are electric vehicles poised for a renaissance? As Tesla talks of gigafactories, San Francisco develops new public charging stations and the state moves..."},
        {"WFUV-FM: WFUV's Cityscape Podcast", "http://www.npr.org/rss/podcast.php?id=510086", "wfuvscityscape",
         "An inside look at the people, places and spirit of New York City and its surroundings, with host George Bodarky."},
        {"Community Conversation", "http://www.publicbroadcasting.net/wskg/.jukebox?action=viewPodcast&podcastId=17577", "communityconversation",
         "WSKG Public Radio staff host live discussions, bi-weekly on Tuesday evenings at 7pm. Topics vary, but listener participation is always part of the mix, through phone calls and email."},
        {"WFIU: Community Minute", "http://feeds2.feedburner.com/CommunityMinute", "wfiucommunityminute",
         "Community Minute is a public service program from WFIU. Its mission is to provide a glimpse at the wide range of non-profit services and organizations in South-Central Indiana."},
        {"Colorado Public Radio: CPR Podcast", "http://www.npr.org/rss/podcast.php?id=510072", "cpr",
         "Colorado Matters"},
        {"KRCU-FM: Discover Nature", "http://www.krcu.org/podcasts/1041/rss.xml", "krcusdiscovernature",
         "&lt;p&gt;&lt;/p&gt;&lt;p style=\"border: 0px; font-size: 13px; margin-bottom: 20px; outline: 0px; padding: 0px; vertical-align: baseline; color: rgb(34, 34, 34); font-family: Verdana, Geneva, sans-serif; line-height: 20px; \"&gt;&amp;#160;&lt;/p&gt;&lt;div&gt;&lt;strong&gt;June 26 - July 2&lt;/strong&gt;&lt;br&gt;&lt;br&gt;Discover Nature this week as you help to stop one of Missouri\u2019s Most Unwanted invasive species, the zebra mussel.&lt;br&gt;&lt;br&gt;Zebra mussels are fingernail-sized, black-and-white striped mollusks native to the Caspian Sea region of Asia. Over the next several decades, zebra mussels could spread to other freshwater locations in Missouri and throughout North America.&lt;br&gt;&lt;br&gt;You can help prevent the spread of zebra mussels by observing the following \"clean boating\" suggestions when transporting your boat.&lt;br&gt;&lt;br&gt;First, thoroughly inspect your boat and trailer. Scrape off and trash any suspected mussels, however small. Also, remove all water weeds hanging from the boat or trailer. Drain all the water from the boat, specifically from the motor, livewell, bilge and transom wells.&lt;br&gt;&lt;br&gt;Throw leftover bait in the trash before you leave an area. Leftover live aquatic bait that has contacted infested waters should not be taken to uninfested waters.&lt;br&gt;&lt;br&gt;When you get home thoroughly rinse every inch of your boat; use a hard spray from a garden hose or tow the boat through a do-it-yourself carwash and use the high pressure hot water to \"de-mussel\" your boat. Don\u2019t use chlorine bleach or other environmentally unsound washing solutions.&lt;br&gt;&lt;br&gt;Boats, motors and trailers should be allowed to dry thoroughly in the sun for at least five days before boating again.&lt;br&gt;&lt;br&gt;When in infested waters, the best way to keep a hull mussel-free is to run the boat frequently (small juvenile mussels are quite soft and are scoured off the hull at high speeds).&lt;br&gt;&lt;br&gt;On boats which remain in the water, zebra mussels can attach to drive units, cover or enter water intakes, and clog, overheat and destroy the engine.&lt;br&gt;&lt;br&gt;Lastly, learn what these invasive creatures look like. &amp;#160;If you suspect a new infestation of an exotic plant or animal, report it to your natural resource agency.&lt;/div&gt;"},
        {"WMFE-FM: Fishkind Commentaries Podcast", "http://www.npr.org/rss/podcast.php?id=510259", "fishkindcommentaries",
         "Dr. Hank Fishkind discusses how the latest developments in the business world affect Central Florida's economy."},
        {"KQED-FM: KQED's Forum Podcast", "http://www.npr.org/rss/podcast.php?id=510075", "kqedsforum",
         "KQED's live call-in program presents wide-ranging discussions of local, state, national and international issues, as well as in-depth interviews."},
        {"HearSay with Cathy Lewis", "http://www.whro.org/home/html/podcasts/hearsay/podcast.xml", "hearsaywithcathylewis",
         "HearSay with Cathy Lewis is the only locally produced, public affairs radio call-in program in Hampton Roads. Every Monday through Friday, we reach more than 35,000 listeners, from Richmond to the Outer Banks. "},
        {"WUKY In Depth", "http://www.wuky.org/feeds/term/89/rss.xml", "wukyindepth", ""},
        {"In Our Backyard", "http://www.publicbroadcasting.net/wamc/podcasts/301.xml", "inourbackyard",
         "Wildlife Pathologist Ward Stone discuss environmental issues of the day."},
        {"WMFE-FM: Intersection Podcast", "http://www.npr.org/rss/podcast.php?id=510258", "intersection",
         "Where Central Florida's politics, science, business, economics and social issues meet. Listen to host Matthew Peddie and guests examine current issues."},
        {"Jefferson Public Radio: The Jefferson Exchange Podcast", "http://www.npr.org/rss/podcast.php?id=510073", "thejeffersonexchange",
         "This lively two-hour interactive interview program focuses on issues facing the State of Jefferson, the Northwest, the nation and the world."},
        {"WAMU: The Kojo Nnamdi Show", "http://wamu.org/rss/npr/kn_podcast.php", "thekojonnamdishow",
         "The Kojo Nnamdi Show -- a two-hour daily talk show keeping you ahead of the curve on the local, national, and international topics important to your life.  We'll introduce you to fascinating artists, expansive thinkers, new ideas, cutting-edge technology, overlooked historic moments, and up-and-coming talent you'll definitely want to share with friends."},
        {"Archive of &quot;Nevada Newsline&quot;", "http://www.publicbroadcasting.net/kunr/podcast/1.xml", "kunrlocal",
         "KUNR Podcast Feed"},
        {"The Listening Room", "http://wwno.org/feeds/3581/rss.xml", "thelisteningroom", ""},
        {"Live Wire! Radio", "http://feeds.feedburner.com/livewireradio", "livewire",
         "Live Wire is radio variety for the attention span challenged. It's music from up-and-coming bands, original comedy, performance and scintillating interviews with writers, filmmakers, comedians and people who think cool thoughts. Hosted by Luke Burbank (Wait Wait Don't Tell Me, Too Beautiful to Live), the show is taped in front of a live audience in Portland, Oregon and is aired on public radio stations around the country."},
        {"KCPW", "http://kcpw.org/feed/podcast/", "kcpwlocalnews",
         "KCPW Public Radio 88.3 FM and 105.3 FM is Utah\u2019s first and only 24-hour commercial-free news and information station."},
        {"Local/Regional News", "http://www.wuky.org/feeds/term/134/rss.xml", "wukylocalnews", ""},
        {"Indiana Public Media: News", "http://feeds2.feedburner.com/wfiunews", "wfiulocalnews",
         "News from your public radio and tv stations"},
        {"Brookdale Public Radio", "http://wbjb.org/home.php/?feed=rss2", "localnewspodcast",
         "ght (FM/HD1) Altrok (HD2), &amp; Brookdale Student"},
        {"Maine Public Broadcasting Network: Maine Things Considered Podcast", "http://www.npr.org/rss/podcast.php?id=510035", "mainethingsconsidered",
         "Maine Things Considered is a comprehensive summary of Maine news and issues, produced by the award winning news staff at the member supported Maine Public Broadcasting Network.   It airs live weekday evenings between 5:30 and 6pm Eastern.   Online at www.mpbn.net"},
        {"Maine Public Broadcasting Network: Maine Watch Podcast", "http://www.npr.org/rss/podcast.php?id=510139", "mainewatch",
         "Maine Watch with Jennifer Rooks is the only Maine public affairs program broadcast statewide. It airs each Friday at 12:30 pm on Maine Public Broadcasting Network radio and at 8:30 pm on television stations of the Maine Public Broadcasting Network.  Online at www.mpbn.net/mainewatch"},
        {"Michigan Radio: Michigan Radio: Jack Lessenberry: Jack's Take Podcast", "http://www.npr.org/rss/podcast.php?id=510079", "michiganradiojacklessenberryjackstake",
         "Daily interviews and essays about politics and current events with newspaper columnist Jack Lessenberry."},
        {"NPR: Most Emailed Stories Podcast", "http://www.npr.org/rss/podcast.php?id=191676894", "nprmostemailedstories",
         "The most popular stories from Morning Edition and All Things Considered, delivered daily."},
        {"WKSU News", "http://www.wksu.org/news/rss/podcast/", "wksunews", ""},
        {"Atlanta", "http://www.publicbroadcasting.net/wabe/news.newsmain?action=podcast&section=1", "wabenewspodcastfeed",
         "WABE Podcast Feed"},
        {"KERA Unlimited: North Texas News and Commentary Podcast", "http://www.npr.org/rss/podcast.php?id=510088", "northtexasnewsandcommentary",
         "News reports and opinion from KERA staff and freelance commentators."},
        {"KALW-FM: Out in the Bay", "http://www.npr.org/rss/podcast.php?id=510214", "outinthebay",
         "Dr. Patt Denning is the creator of the revolutionary San Francisco's Harm Reduction Therapy Center. Her book, \"Practicing Harm Reduction\" is the bible..."},
        {"WFSU-FM: Perspectives WFSU on 88.9 WFSU-FM", "http://news.wfsu.org/podcasts/1898/rss.xml", "wfsuperspectives",
         "The Fourteenth Annual Chain of Parks Art Festival happens Saturday and Sunday, April 19 and 20 in downtown Tallahassee. Speaking about the festival and..."},
        {"WPPR Podcast", "http://feeds.feedburner.com/WPPR", "wpprpodcastfromgeorgiapublicbroadcasting",
         "The Northeast Georgia flagship public radio station is part of the GPB radio network, located in the Swanson Center of Piedmont College in Demorest, Georgia."},
        {"Poor Will's Almanack (WYSO)", "http://wyso.org/podcasts/598/rss.xml", "poorwillsmiamivalleyalmanack",
         " The first seasons of the year are already gone now, bloodroot season, violet cress season, twinleaf season, snowdrop season, snow trillium season, so..."},
        {"PRI: RadioWest", "http://radiowest.kuer.org/podcasts/220/rss.xml", "priradiowestpodcast",
         "In November 1942, a U.S. cargo plane on a routine mission crashed into a Greenland glacier. A B-17 bomber was sent to rescue the downed plane\u2019s five..."},
        {"SOCHE Talks", "http://wyso.org/podcasts/49/rss.xml", "sochetalks",
         "The October 2013 installment of SOCHE TALKS features Doug Riehle, director of physical plant and facilities at Edison Community College speaking on"},
        {"WAMC-FM: WAMC Speakers Corner", "http://www.publicbroadcasting.net/wamc/podcasts/13325.xml", "wamcspeakerscorner",
         " WAMC\u2019s Alan Chartock In Conversation with Harryet Candee, Creator of Artful Mind magazine, Actress, and a free-lance artist currently teaching art at..."},
        {"Speaking in Maine", "http://www.publicbroadcasting.net/mpbc/.jukebox?action=viewPodcast&podcastId=19730", "speakinginmaine",
         "One of the many public affairs lecture series MPBN presents weekdays at 1:00 pm, \"Speaking in Maine\" features diverse speakers recorded in towns and cities throughout the state of Maine."},
        {"KWMU-FM: St. Louis on the Air", "http://www.news.stlpublicradio.org/podcasts/4568/rss.xml", "stlouisontheair",
         "Local architect Dan Jay is conducting a thought experiment: What would the city of St. Louis look like if it regained a population of 500,000? (That..."},
        {"State of the Re:Union", "http://stateofthereunion.com/feed.xml", "stateofthereunion",
         "Free podcast of the award-winning public radio show State of the Re:Union. Each episode of SOTRU, host Al Letson travels to a new community to tell stories about the people who are doing extraordinary work to help each other, to engage their community, and to overcome obstacles. It's a unique way of storytelling that documents the new America. SOTRU is presented by WJCT, co-distributed by PRX and NPR. Because things fall apart, it's our job to bring them back together. "},
        {"Studio 360 from PRI and WNYC", "http://www.studio360.org/index.xml", "pristudio",
         "The Peabody Award-winning Studio 360 with Kurt Andersen, from PRI and WNYC, is public radio\u2019s smart and surprising guide to what's happening in pop culture and the arts.  Each week, Kurt Andersen introduces you to the people who are creating and shaping our culture.  Life is busy \u2013 so let Studio 360 steer you to the must-see movie this weekend, the next book for your nightstand, or the song that will change your life. "},
        {"KERA Unlimited: KERA's Think Podcast", "http://www.npr.org/rss/podcast.php?id=510036", "kerasthink",
         "Think is a daily, topic-driven interview and call-in program hosted by Krys Boyd covering a wide variety of topics ranging from history, politics, current events, science, technology and emerging trends to food and wine, travel, adventure, and entertainme"},
        {"PRI: To the Best of Our Knowledge", "http://www.npr.org/rss/podcast.php?id=510011", "pritothebestofourknowledge",
         "To the Best of Our Knowledge cracks open the world and the ideas that fuel it through interviews with the world's luminaries, from experts to cultural icons.  Each show revolves around a theme where we explore these ideas and the people who consider them."},
        {"KCRW's To the Point", "http://media.kcrw.com/podcast/show/tp", "kcrwstothepoint",
         "Hosted by Warren Olney, To the Point is a fast-paced, news based one-hour daily national program that focuses on the hot-button issues of the day, co-produced by KCRW and Public Radio International."},
        {"Fronteras", "http://tpr.org/feeds/63/rss.xml", "tprfronteras", ""},
        {"Texas Matters", "http://www.tpr.org/feeds/38/rss.xml", "tprtexasmatters", ""},
        {"The Source", "http://www.tpr.org/feeds/54/rss.xml", "tprthesource", ""},
        {"UK Perspectives", "http://wuky.org/feeds/term/90/rss.xml", "ukperspectives", ""},
        {"UWM Today", "http://www.wuwm.com/feeds/276/rss.xml", "uwmtoday", ""},
        {"KPLU-FM: Weather with Cliff Mass", "http://www.kplu.org/podcasts/term/2766/rss.xml", "weatherwithcliffmass",
         " Get out your shades and sunscreen: this weekend promises to be mild and very sunny, says KPLU weather expert Cliff Mass. \u201cIt\u2019s gonna be quite good,\u201d..."},
        {"WPPR Podcast", "http://feeds2.feedburner.com/WPPR", "wppr",
         "The Northeast Georgia flagship public radio station is part of the GPB radio network, located in the Swanson Center of Piedmont College in Demorest, Georgia."},
    };

	// Podcast catalog tables for books, business, Latino music, economy, food and entertainment.
	// Each row holds a title, a feed URL, a key and a description.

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
     * Table for index 6 of topics ("Business"). Keys do not follow from titles. The row titled
     * "The Opening Market Report" has key "midmorningmarketreport", while "The Preopening Market
     * Report" holds "openingmarketreport". Lookups must therefore compare the stored key and not a
     * slug made from the title. The title "Corner Office " ends with a space, and one row has an
     * empty description, so comparisons or layout that assume trimmed, non-empty text will see
     * these as written. The third row matches a podcasts row in title, feed URL, key and
     * description, so one entry can belong to more than one topic.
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
     * Table for index 7 of topics ("Discover Songs"). It holds a single row but is still a
     * two-dimensional array, so rows.length is 1 and rows[0][3] is its description. Its title,
     * feed URL and key match a row of podcasts. The description differs in small details, such as
     * spacing and spelling, so the text shown for an entry depends on which table it is read from.
     */
    static String[][] discoverSongsPodcasts = {
    {
        "NPR: Alt.Latino Podcast",
        "http://www.npr.org/rss/podcast.php?id=510305",
        "npraltlatino",
        "A voyage across the world in search of the best new Rock en Espanol and Latin Alternative music releases.  Co-hosts Felix Contreras and Jasmine Garsd also pay tribute to the pioneers of the genre."
    }
};


    /**
     * Table for index 8 of topics ("Economy"), with five rows. The first and last rows share the
     * same title and description but have different feed URLs and keys, so a title alone cannot
     * tell them apart, while the feed URL or key can. The second and fourth rows repeat rows of
     * podcasts in all four columns. A change to one copy therefore leaves the other copy
     * unchanged, because each table holds its own string literals.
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

  // Each entry: {title, feed URL, id, description}
  static String[][] healthPodcasts = {
      // KUSP-FM
      {"KUSP-FM: KUSP's Ask Doctor Dawn Podcast", "http://www.npr.org/rss/podcast.php?id=510055",
          "kuspsaskdoctordawn",
          "An hour of medical questions, answers, debate, dialogue, discussion, & health in the news."},

      {"Be Well Health Podcast", "http://www.ideastream.org/podcast/health",
        "bewell",
        "In this podcast, we go beyond much of the conventional health coverage offered by broadcast media to explore some of the deeper issues affecting health care."},

      {"KHPR-FM: The Body Show", "http://feeds.feedburner.com/Hawaiipublicradioorg-TheBodyShow", "thebodyshow",
      " Asthma, it can make you feel like you are breathing through a straw! For those with severe asthma, there is a new treatment in town, bronchial..."},
    {"Conversations in Medicine", "http://www.wrkf.org/podcasts/615/rss.xml", "conversationsinmedicine",
      "Of cancers that affect both men and women, colorectal cancer is one of the most curable of all the cancer diseases if caught early. "},

      {"Dr. Greg Davis on Medicine", "http://www.wuky.org/feeds/term/147/rss.xml", "drgregdavisonmedicine",
        ""},

      //WNYE-FM
      {"WNYE-FM: The Gary Null Show Podcast", "http://www.npr.org/rss/podcast.php?id=510178",
          "thegarynullshow",
          "Information about diet, nutrition, exercise and positive lifestyle modifications."},

      {"PRI: Human Needs", "http://www.publicbroadcasting.net/pri/.jukebox?action=viewPodcast&podcastId=14483",
          "priglobalhealthdevelopment",
          "This weekly podcast looks at the lives of people in developing nations, with a special focus on efforts to bring health and wealth to all. We feature timely news reports and interviews produced by PRI\u2019s The World, Living on Earth, and other programs from Public Radio International."},

      {"GLT Science -- Uncommon Knowledge", "http://www.wglt.org/podcasts/Uncommon_knowledge.xml", "gltscienceuncommonknowledge",
          "Science made simple and entertaining.  Janet Moore and Jay Ansher use their expertise and find experts to tackle everyday science, bust myths and more.  Produced by WGLT public radio in central Illinois."},

      {"Health Matters on WMKY", "http://wmky.org/podcasts/890/rss.xml", "healthmatters",
        "#536 Show Summary (The Final Four Show): The Kentucky Wildcat Basketball Five has had a thrilling run through the NCAA tournament, a source of pride to..."},

      {"WXXI-AM: Health", "http://wxxinews.org/podcasts/term/23/rss.xml", "wxxiamhealth",
        " New York is changing the way organ donations are established and handled. It\u2019s an effort to get more people \u2013 a lot more \u2013 signed up. Guests include:..."},
      {"NPR People: Hmmm....  Krulwich on Science Podcast", "http://www.npr.org/rss/podcast.php?id=5194672", "nprhmmmkrulwichonscience",
      "NPR Science Correspondent Robert Krulwich demystifies what's dense and difficult -- even if you feel lost when it comes to science.  Coverage that can be delightful, moving, funny, perhaps even upsetting:  Hmmmm...sounds like Krulwich on Science"},

      {"The Loh Down on Science", "http://podcasts.scpr.org/loh_down", "thelohdownonscience",
          "The Loh Down on Science is the fun way to get your daily dose of science in less than two minutes. The program explains the world of science with a dash of humor. Hosted by writer&amp;#47;performer and Caltech alumna Sandra Tsing Loh, it&amp;#39;s a program for those who love science as well as for those who avoid it!"},

      {"NOVA | PBS", "http://broadband.wgbh.org/nova/rss/nova-podcast-ao.xml", "novapbs",
          "An Oxford University researcher will soon test whether applying an electric current to part of the brain can help children learn math\u2014an effect previously demonstrated in adults. Parents are already lining up for access to the device. But is the technique safe? And is this an ethical way to improve a child\u2019s performance in school?  For more global environmental stories, visit: http://www.pbs.org/wgbh/nova/earth/ http://www.theworld.org/category/topics/environment/  NOVA is produced by WGBH in Boston. National corporate funding for NOVA is provided by The Boeing Company. Major funding for NOVA is provided by the David H. Koch Fund for Science, the Corporation for Public Broadcasting, and PBS viewers. "},

      {"The People's Pharmacy", "http://www.peoplespharmacy.org/podcast-show.xml", "thepeoplespharmacyradioprogram",
          "Everything from home remedies to the latest breakthrough drugs are discussed on The People's Pharmacy. Pharmacologist Joe Graedon and medical anthropologist Terry Graedon talk to leading experts to discuss issues relating to drugs, herbs, home remedies, vitamins and related health topics."},

      {"KUFM-FM: The Plant Detective", "http://www.mtpr.org/podcast_feed/2", "theplantdetective",
        "4/12/14: This week on \"The Plant Detective:\" Bitter melon's ability to bring down blood sugar is proven, and it holds promise for treating complications..."},

      {"Relatively Speaking", "http://www.mpbonline.org/podcast/RelativelySpeaking.xml", "relativelyspeaking",
        "Relatively Speaking is a safe place to discuss interpersonal issues, whether they be in the family, in a romantic relationship or regarding our role in the community. Hosted by Dr. Susan Buttross, Chief of the Division of Child Development and Behavioral Pediatrics at the University of Mississippi Medical Center, and MPBs Kevin Farrell, Relatively Speaking gives listeners a chance to call in to ask for advice, to share personal stories and to respond to each other."},

      {"KCRW's Second Opinion", "http://media.kcrw.com/podcast/show/so", "kcrwssecondopinion",
          "An examination of medical ethics and the practioners who define them. Dr. Michael Wilkes is a Professor of Medicine and Vice Dean for Medical Education at UC Davis. He takes on the pharmaceutical and health insurance industries and raises the issues that people face head-on when making medical decisions."},

      {"WMPN-FM: Southern Remedy Podcast", "http://www.npr.org/rss/podcast.php?id=510160", "southernremedy",
          "Southern Remedy is a show produced by Mississippi Public Broadcasting and the University of Mississippi Medical Center. It answers medical questions from listeners with a decided Southern dialect."},

      {"Take Care", "http://wrvo.org/feeds/33614/rss.xml", "takecare",
        ""},

      {"KUAR-FM: That Medical Quiz Show", "http://ualrpublicradio.org/podcasts/7774/rss.xml", "thatmedicalquizshowonkuar",
        ""},

      // WHYY-FM
      {"Voices in the Family", "http://www.whyy.org/rss/voices.xml", "whyysvoicesinthefamily",
          "discussions dealing with the many aspects of personality, psychology, and inter-personal re"},

      {"Vox Pop", "http://www.publicbroadcasting.net/wamc/podcasts/299.xml", "voxpop",
          "Today on Vox Pop, we\u2019re joined by Gordon Fricke \u2013 owner and operator of Barber &amp; Fricke Automotive Incorporated, an independent repair, auto body,..."},

      {"WRVO's Water Drops", "http://feeds.feedburner.com/WaterDrops", "wrvoswaterdrops",
          "Each Week Professor Peter Black from SUNY-ESF shares information about the wonders of water"},

      {"Well Woman Radio", "http://kunm.org/feeds/2418/rss.xml", "wellwomanradio",
          ""},

      {"Women in Science on the Air", "http://www.publicbroadcasting.net/wamc/podcasts/1695.xml", "womeninscienceontheair",
          "The Women In Science, Technology, Engineering and Mathematics ON THE AIR! website is an audio resource for young girls, young women, parents, educators, guidance counselors, researchers, organizational leaders, and anyone interested in learning more about the past, present and future role of women in science and technology education and careers."},

      {"Your Health", "http://www.npr.org/rss/podcast.php?id=1066", "npryourhealth",
          "A new study adds to growing evidence that free drug samples influence doctors' prescribing habits. The cost difference to patients can be hundreds of dollars per office visit."},

      {"Your Health", "http://www.npr.org/rss/podcast.php?id=510284", "npryourhealth",
          "A new study adds to growing evidence that free drug samples influence doctors' prescribing habits. The cost difference to patients can be hundreds of dollars per office visit."},

      {"Zorba Paster On Your Health", "http://www.publicbroadcasting.net/zorba/podcasts/1578.xml", "prizorbapasteronyourhealth",
          "Each week Dr. Zorba Paster and co-host Tom Clark provide listeners with health and fitness tips to live a full and healthy life. The down-to-earth, personal style makes this call-in show as entertaining as it is informative. \" Zorba Paster On Your Health \" can be heard Saturdays from 8 to 9 a.m. and again from 1 to 2 p.m. on the Ideas Network."},

      {"Zorba Paster On Your Health", "http://feeds.feedburner.com/ZorbaPasterOnYourHealth", "zorbapasteronyourhealth",
          "Each week Dr. Zorba Paster and co-host Tom Clark provide listeners with health and fitness tips to live a full and healthy life. The down-to-earth, personal style makes this call-in show as entertaining as it is informative. \" Zorba Paster On Your Health \" can be heard Saturdays from 8 to 9 a.m. and again from 1 to 2 p.m. on the Ideas Network."},
  };

  static String[][] mediaPodcasts = {
    {"On the Media", "http://feeds.wnyc.org/onthemedia", "onthemediafromwnycandnpr", "The smartest, wittiest, most incisive media analysis show in the universe. The weekly one-hour podcast of On the Media is your guide to how the media sausage is made. Hosts Brooke Gladstone and Bob Garfield examine threats to free speech and government transparency, criticize media coverage of the week\u2019s big stories, explore new technology and unravel hidden political narratives in the media. In an age of information overload, OTM helps you dig your way out. The Peabody Award winning show is produced by WNYC Radio and distributed by NPR."},
  };

	// Static table of podcast entries, where each row gives a title, a feed URL, a short identifier and a description.
    static String[][] musicPodcasts = { 
    		{ "NPR: All Songs Considered Podcast", "http://www.npr.org/rss/podcast.php?id=510019", "nprallsongsconsidered", "Host Bob Boilen spins new music from emerging bands and musical icons." }, 
    		{ "Ask the Dean", "http://www.kusc.org/_SHARED/Podcasts/Public/GetPodcastRSS.ashx?PID=2140", "askthedean", "Rob Cutietta, dean of the Thornton School of Music at the University of Southern California, answers your questions about music. Send your questions to: AskTheDean@kusc.org" }, 
    		{ "WXPN-FM: The Blues File from WXPN Podcast", "http://www.npr.org/rss/podcast.php?id=510165", "thebluesfilefromwxpn", "The Blues File from WXPN, a weekly Blues profile on the genre's most important artists new and old." }, 
    		{ "Café Concerts", "http://feeds.wnyc.org/cafeconcerts", "cafeconcerts", "Watch videos of preeminent classical artists recorded live in the WQXR café." }, 
    		{ "Classical 101 » Podcasts", "http://feeds.feedburner.com/Classical101Podcasts", "classicalpodcasts", "Classical 101’s podcasts are entertaining and informative. Listen to get the CliffsNotes of an upcoming The Met Opera Live in HD Opera or leader of a local orchestra. A service of WOSU Public Media in Columbus, Ohio." }, 
    		{ "WUSF Classical &amp; Jazz Highlights", "http://www.wusf.usf.edu/podcasts/classical_and_jazz_highlights/all/podcast.xml", "classicalandjazzhighlights", ", interviews and insights from musicians who work in and visit Florida with these features heard o" }, 
    		{ "Classical Classroom", "http://feeds.feedburner.com/ClassicalClassroom", "classicalclassroom", "The bass: classical music's lonesome hero. In this episode, bassist and composer Michael Kurth gives us a glimpse into the Bizarro World of bass players. Then, he talks about why he started composing, and what inspires him, including the Pixies and ring tones. Listen, if you dare!  Audio production by Todd \"Toasty\" Hulslander with happy whistles, clicks, and beeps from Dacia Clay.  Music in this episode includes: - Music from Michael Kurth's website: www.reverbnation.com/michaelkurth - \"Wave of Mutilation\" from Doolittle by the Pixies " }, 
    		{ "Classical Performance Podcast", "http://streams.wgbh.org/online/clas/clas_performance.xml", "classicalperformance", "al Performance podcast features the very best live classical performances, recorded by WGBH and broadcast on Classical New England. From local up-and-comers to world-renowned masters, the Classical Performance podcast is your source for classical music" }, 
    		{ "WVXU-FM: Classics For Kids Podcast", "http://www.npr.org/rss/podcast.php?id=510237", "classicsforkids", "Introduce children to classical music in a fun and entertaining way." }, 
    		{ "APM: Composers Datebook", "http://composersdatebook.publicradio.org/podcast.xml", "composersdatebook", "Composers Datebook is a daily two-minute program designed to inform, engage, and entertain listeners with timely information about composers of the past and present." }, 
    		{ "Song of the Day", "http://www.thecurrent.org/collection/song-of-the-day/rss", "thecurrentsongoftheday", "Music lovers from 89.3 The Current comb through mountains of music to choose the best new, independent, and unreleased songs to share with you each weekday." }, 
    		{ "New Hot with David Safar", "http://www.thecurrent.org/collection/new-hot/rss", "thecurrentsnewhotwithdavidsafar", "Your weekly shortlist of releases hitting record stores next week. Hosted by The Current's Co-Music Director David Safar." }, 
    		{ "Down Memory Lane", "http://www.publicbroadcasting.net/mpbc/.jukebox?action=viewPodcast&podcastId=22601", "downmemorylane", "For the 30-plus years, veteran broadcaster Toby Leboutillier has taken listeners on a weekly trip back through time, spinning both the hit songs and those that \"didn't quite make it\" that debuted on that day in music history. In between vintage recordings, Toby also looks back on the news of the day, as reported by the Bangor Daily News. Down Memory Lane has become a Friday afternoon tradition and a favorite of young and old alike." }, 
    		{ "WFIU: Featured Classical Recordings", "http://feeds.feedburner.com/WfiuFeaturedClassicalRecordings", "wfiufeaturedclassicalrecordings", "Featured recordings selected and reviewed by the classical music staff at WFIU Public Media from Indiana University in Bloomington, Indiana." }, 
    		{ "WKSU-FM: FolkAlley.Com's Alleycast Podcast Podcast", "http://www.npr.org/rss/podcast.php?id=510158", "folkalleycomsalleycastpodcast", "All Folk.  All The Time.  Folk Alley." }, 
    		{ "NPR: From the Top Podcast", "http://www.npr.org/rss/podcast.php?id=510026", "nprfromthetop", "From the Top, hosted by acclaimed concert pianist Christopher O'Riley, showcases the music, stories, and unique humor of America's best young classical musicians." }, 
    		{ "GLT Blues Next", "http://www.wglt.org/podcasts/GLT_Blues_Next.xml", "gltbluesnext", "GLT Music Director and Blues Host Jon Norton shares what he thinks are top blues tunes in this weekly podcast. Listen for up-and-coming artists and tunes from musicians deserving a bit more attention. You'll also learn a little about the artist and with this weekly podcast, you'll stay on top of what's happening in blues." }, 
    		{ "GLT Jazz Next", "http://www.wglt.org/podcasts/GLT_Jazz_Next.xml", "gltjazznext", "Resonance Records has just released a live recording of Freddie Hubbard from the famous Keystone Korner Jazz Club.  On this podcast, Todd Barkan, former Keystone Korner owner (and now Program director at Dizzy's Club Coca-Cola, as well as Jazz @ Lincoln Center), explains the process behind this release.  You can purchase \"Pinnacle: Live &amp; Unreleased at Keystone Korner\" at: http://www.resonancerecords.org/release.php?cat=HCD-2007" }, 
    		{ "Hunter At Sunrise Acoustic Sessions", "http://www.whro.org/home/html/podcasts/hunteratsunrise/acousticsessions/podcast.xml", "hunteratsunriseacousticsessions", "A series of interviews and performances on Hunter At Sunrise on 89.5 WHRV HD3 Alt Radio. Hunter At Sunrise airs live every Sunday from 7am-11am eastern and streams live at HunterAtSunrise.com with acoustic and eclectic music." }, 
    		{ "WFPK: In the 91.9 Studio", "http://feeds.feedburner.com/wfpkinthe919studio", "wfpkinthestudio", "WFPK's mix of brief interviews, live performances, and special features, all recorded live in our studios. It's exclusive content you won't hear anywhere else." }, 
    		{ "In-Studio Performances", "http://www.publicbroadcasting.net/wnku/ondemand.ondemandmain?action=viewPodcast&podcastId=218", "wnkuinstudioconcerts", "Listen to the best local and national musicians as they performed live in the studios of WNKU." }, 
    		{ "Jazz Fest Minutes", "http://wwno.org/feeds/8642/rss.xml", "jazzfestminutes", "" }, 
    		{ "KPLU-FM: Jazz NW", "http://www.kplu.org/podcasts/4358/rss.xml", "jazznorthwest", "Jazz artists from around the US will join resident musicians April 16-19 for the 12th annual Ballard Jazz Festival, and Jazz Northwest samples some of..." }, 
    		{ "NPR: Live In Concert from NPR's All Songs Considered Podcast", "http://www.npr.org/rss/podcast.php?id=510253", "nprliveinconcertfromnprsallsongsconsidered", "Hear full concerts from Andrew Bird, St. Vincent, Wilco, Bon Iver, Alabama Shakes, Beirut and many more. Recorded by NPR Music at venues and festivals across the country. Find more at npr.org/music." }, 
    		{ "KEXP Live Performances Podcast", "http://feeds.kexp.org/kexp/liveperformances", "kexpliveperformancespodcast", "Every week KEXP hosts live performances from our studios and now you can take them with you. With roughly 200 performances each year, KEXP boasts an impressive line-up of guests. Go to KEXP.ORG for a list of upcoming performances." }, 
    		{ "NPR: Microphone Check Podcast", "http://www.npr.org/rss/podcast.php?id=272112020", "nprmicrophonecheck", "Microphone Check is a voice for hip-hop at NPR. We cover the music and the culture with knowledge, heart and experience. Conversations are hosted by Ali Shaheed Muhammad, DJ, producer and one-third of the legendary group A Tribe Called Quest, and NPR Music editor Frannie Kelley." }, 
    		{ "KCRW's Morning Becomes Eclectic", "http://media.kcrw.com/podcast/show/mb", "kcrwsmorningbecomeseclectic", "Morning Becomes Eclectic is committed to a music experience that celebrates innovation, creativity and diversity by combining progressive pop, indie, alternative, world beat, jazz, African, reggae, classical and new music. Morning Becomes Eclectic podcasts are available for a limited time. Every two weeks a new session is made available. " }, 
    		{ "MPBN Morning Classical Music", "http://www.publicbroadcasting.net/mpbc/.jukebox?action=viewPodcast&podcastId=13703", "morningclassicalmusic", "MPBN Morning Classical Music features a daily mix of classical, chorale, opera and instrumental music.  Also hear live performances, interviews and cultural conversations with world renowned musicians, and a preview and synopsis of the weekly National Metropolitan Opera broadcast on MPBN." }, 
    		{ "The Mountain Stage Podcast", "http://feeds.feedburner.com/TheMountainStagePodcast", "mountainstagepodcast", "Mountain Stage is a radio show produced by West Virginia Public Broadcasting. It is a two-hour music show taped before a live audience, usually in the Cultural Center in Charleston, WV, although it travels to other venues in the United States and Canada several times each year. It has been on the air since 1983. The program showcases very diverse music, from the traditional to the brand new, from roots music to jazz." }, 
    		{ "Music Interviews", "http://www.npr.org/rss/podcast.php?id=1039", "nprmusic", "Dan Wilson is your favorite songwriter's favorite co-writer, lending a pen to artists from Nas to Adele. But he also writes music for himself — and he joins the program to talk more about it." }, 
    		{ "Music Inside Out With Gwen Thompkins", "http://wwno.org/feeds/14464/rss.xml", "musicinsideout", "" }, 
    		{ "Album Review", "http://krcu.org/feeds/term/225/rss.xml", "krcusmusicreviews", "" }, 
    		{ "WFPK: Off the Record", "http://feeds.feedburner.com/wfpkofftherecord", "wfpkofftherecord", "Each week we feature someone in the Louisville music scene - a musician, blogger, writer - and we ask our guest what 5 songs are foremost on their minds. Perhaps it's the 5 songs in heavy rotation on their ipod, or maybe it's their 5 favorite bands of all time. Either way, we think you'll discover new music from local experts." }, 
    		{ "Classical 91.7's Opera Cheat Sheet", "http://feeds.feedburner.com/Classical917_Opera-Cheat-Sheet", "operacheatsheet", "St. John Flynn and Eric Skelly show you the ins and outs of this week's Opera Broadcast." }, 
    		{ "Operalogue", "http://www.publicbroadcasting.net/wskg/.jukebox?action=viewPodcast&podcastId=355", "operalogueoperapreviewtricitiesopera", "Binghamton's Tri-Cities Opera cast members perform excerpts from the upcoming opera, and an overview of the opera's plot is provided. A live performance recorded by WSKG Public Radio for later broadcast and podcast." }, 
    		{ "Out of the Box CD of the Week with Paul Shugrue", "http://www.whro.org/home/html/podcasts/ootb/podcast.xml", "outoftheboxcdoftheweekwithpaulshugrue", "All this week listen for songs.... Hear it on Out of the Box, read Paul's review and hear a sampler of the cd by clicking the cd cover." }, 
    		{ "APM: Performance Today - Piano Puzzler", "http://americanpublicmedia.publicradio.org/podcasts/xml/performance_today/piano_puzzler.xml", "performancetodayspianopuzzler", "A Classical music quiz podcast: Test your ears as Bruce Adolphe takes a popular tune and transforms it into something that sounds like it was composed by one of the greats." }, 
    		{ "South Carolina Educational Radio Network: Piano Jazz Shorts Podcast", "http://www.npr.org/rss/podcast.php?id=510056", "pianojazzshorts", "A preview of upcoming conversations and improvisations with Marian McPartland and the brightest stars from the world of jazz." }, 
    		{ "Sound Opinions", "http://feeds.feedburner.com/TheSoundOpinionsPodcast", "soundopinions", "Sound Opinions is the World's only rock and roll talkshow. Hosted by Jim DeRogatis of WBEZ and Greg Kot of the Chicago Tribune. Each week Jim and Greg bring you the latest music news and reviews. Plus tune in to hear exclusive interviews and performances. Sound Opinions is a production of WBEZ and distributed by PRX. Updated weekly." }, 
    		{ "KPLU-FM: Studio Sessions", "http://www.kplu.org/podcasts/3103/rss.xml", "kplustudiosessions", " It’s the final day of the KPLU spring pledge drive! To show our appreciation for your support, we were thrilled to invite The David Sanborn trio into..." }, 
    		{ "Sunday Baroque Conversations", "http://www.sundaybaroque.org/podcasts/podcasts.xml", "sundaybaroqueconversations", "Interviews with classical musicians and music enthusiasts." }, 
    		{ "WFUV-FM: WFUV's Take Five Podcast", "http://www.npr.org/rss/podcast.php?id=510044", "wfuvstakefive", "The daily (M-F) podcast for music lovers that keeps you up-to-date on favorite artists and new talent from the worlds of rock, singer-songwriters, blues, roots, world and beyond." }, 
    		{ "NPR: Thistlepod with Fiona Ritchie Podcast", "http://www.npr.org/rss/podcast.php?id=510069", "nprthistlepodwithfionaritchie", "Here's your chance to explore Fiona Ritchie's unique radio archive and sit in on some of her most memorable conversations with artists who help define the sound of today's music from Celtic roots." }, 
    		{ "NPR: Tiny Desk Concerts - Audio Podcast", "http://www.npr.org/rss/podcast.php?id=510306", "nprtinydeskconcertsaudio", "Tiny Desk Concerts from NPR Music feature your favorite musicians performing at All Songs Considered host Bob Boilen's desk in the NPR office. Hear Wilco, Adele, Passion Pit, Tinariwen, Miguel, The xx and many more. This is the audio version of the podcast. A video version is also available." }, 
    		{ "NPR: Tiny Desk Concerts - Video Podcast", "http://www.npr.org/rss/podcast.php?id=510292", "nprtinydeskconcertsvideo", "Tiny Desk Concerts from NPR's All Songs Considered features your favorite musicians performing at Bob Boilen's desk in the NPR Music office. Watch videos from Passion Pit, The xx, Wilco, Adele, Phoenix, Tinariwen, tUnE-yArDs and many more." }, 
    		{ "KCRW's Today's Top Tune", "http://media.kcrw.com/podcast/show/tu", "kcrwstodaystoptune", "Today's Top Tune is a free song a day, from KCRW, that represents a cross section of KCRW's eclectic music format. Tracks selected are chosen from recent and upcoming releases as well as songs performed live on Morning Becomes Eclectic. Each song will be available for download and podcast. Click on MORE to stream/download the track and read more about the artist." }, 
    		{ "WNCW-FM: Volume Control: Musician Interviews From WNCW Podcast", "http://www.npr.org/rss/podcast.php?id=510039", "volumecontrolmusicianinterviewsfromwncw", "WNCW's Interviews with Leading Artists of Triple A and Americana Music." }, 
    		{ "PRI's The World: Global Hit", "http://www.theworld.org/rss/glohit.xml", "theworldsglobalhitpodcast", "The Sarajevo Haggadah was written in the 14th century as an illustrated guide to the Passover seder. Bosnian-born composer and concert accordionist Merima Kljuco was inspired to turn the book, and its story, into a piece of music." }, 
    		{ "Arts Features with Mona", "http://feeds.feedburner.com/wxxi-arts-features-mona", "artsfeatureswithmona", "Chris Van Hof, producer, interviews musicians about their upcoming Live from Hochstein performances." }, 
    		{ "Backstage Pass", "http://feeds.feedburner.com/wxxi-backstage-pass", "backstagepass", "Backstage Pass, a live radio series on Classical 91.5/90.3, is committed to highlighting performing artists in Rochester. " }, 
    		{ "KUSC Interviews", "http://www.kusc.org/_SHARED/Podcasts/Public/GetPodcastRSS.ashx?PID=2141", "kuscinterviews", "KUSC brings you interviews with movers and shakers in the world of the arts. " }, 
    		{ "On Record", "http://feeds.feedburner.com/wxxi-on-record", "onrecord", "A collection of discussions between special guests and Music Director and midday host, Julia Figueras." }, 
    		{ "South Carolina Educational Radio Network: Song Travels Express Podcast", "http://www.npr.org/rss/podcast.php?id=510304", "songtravelsexpress", "Catch up with host Michael Feinstein and his musical guests on this week's episode of Song Travels from NPR Music. Hear samples of music from some of the top artists in jazz, rock, country, and blues, and uncover the intimate journey singers and songs take with one another." }, 
    		{ "NPR: World Cafe Words and Music from WXPN Podcast", "http://www.npr.org/rss/podcast.php?id=510008", "nprworldcafewordsandmusicfromwxpn", "WXPN's live performance and interview program featuring music and conversation from a variety of important musicians" }, 
    		{ "NPR: Snap Judgment Podcast", "http://www.npr.org/rss/podcast.php?id=510294", "nprsnapjudgment", "Snap Judgment is the smoking-hot new show from NPR.  Winner of the Public Radio Talent Quest, Glynn Washington delivers a raw, musical brand of storytelling, daring listeners to see the world through the eyes of another." } 
    		};

	/**
	 * Listing of podcasts sorted by category.
	 * <h2>PodcastCatalog Class</h2>
	 *
	 * PodcastCatalog has static entries for each podcast, sorted into categories.
	 * Each entry holds the title, the feed URL, a short identifier and a description.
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
	static String[][] performingArtsPodcasts = {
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
	 * Table for index 17 of topics ("Politics"). Keys here are chosen per table, not per feed. The
	 * seventh row uses the same feed URL as a podcasts row under key "allpolitics" instead of
	 * "npritsallpolitics". The eighth row shares its feed with a row of aroundTheNationPodcasts
	 * under key "jacktake". Code that merges or deduplicates across topics by key will therefore
	 * treat these as different entries, while code that matches by URL will treat them as the
	 * same. Descriptions keep XML entities such as &quot; and &apos; undecoded. Three rows have
	 * empty descriptions.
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
	 * Table for index 18 of topics ("Pop culture"). Its only row has an empty description,
	 * although the podcasts row with the same feed URL and key has text. Display code has to
	 * handle a zero-length description, which is "" and not null.
	 */
	static String[][] popCulturePodcasts = {
		{
			"NPR: Pop Culture Happy Hour Podcast",
			"http://www.npr.org/rss/podcast.php?id=510282",
			"nprpopculturehappyhour",
			""
		},
	};

	/**
	 * Table for index 19 of topics ("Science"), with eighteen rows. The tenth and eleventh rows
	 * share title and description, and their feed URLs differ only in path ("/rss/" against
	 * "/templates/rss/"), with different keys. Escaping differs between rows. The third row is
	 * escaped twice (&amp;rsquo;), while the sixth uses single-level &#39; next to a raw <br />
	 * tag. One decoding pass therefore does not yield plain text for every row. The fourteenth row
	 * contains tab characters and long runs of spaces. The last row repeats a podcasts row.
	 */
	static String[][] sciencePodcasts = {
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
	static String[][] usPodcasts = {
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

	// Table of podcast entries and the two lists of topic labels, one display and one tag form.

	static  String[][] worldPodcasts = new String[][] {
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
	 * Display labels, sharing one index with topicTags and broadcasters; each of the three arrays
	 * has 23 entries. Adding, removing or reordering a label needs the same change at the same
	 * position in the other two arrays, otherwise a label is paired with another topic's table.
	 * For example, index 10 holds "Games&Humor", whose tag is "GamesHumor" and whose table is
	 * entertainmentPodcasts (three rows). Labels keep spaces and raw "&" characters. The field is
	 * final, but its elements can still be reassigned.
	 */
	public static final String[] topics = new String[] {
		"Bookmark" , "NPR podcast" , "Animal" , "Around the Nation" , "Arts & Life" , "Books" , "Business" , "Discover Songs" , "Economy" , "Food" , "Games&Humor" , "Health" , "Media" , "Music" , "News" , "Opinion" , "Performing Arts" , "Politics" , "Pop culture" , "Science" , "Technology" , "U S" , "World"
	};


	/**
	 * Tag form of each label at the same index. Most tags are the label with spaces and "&"
	 * removed and letter case kept, so "Around the Nation" becomes "AroundtheNation", "Arts &
	 * Life" becomes "ArtsLife" and "U S" becomes "US". Index 1 departs from that rule: its tag is
	 * only the label's last word, "podcast". Index 0, "Bookmark", maps to the empty table at
	 * broadcasters[0].
	 */
	public static final String[] topicTags = new String[] {
		"Bookmark", "podcast", "Animal", "AroundtheNation", "ArtsLife", "Books", "Business", "DiscoverSongs", "Economy", "Food", "GamesHumor", "Health", "Media", "Music", "News", "Opinion", "PerformingArts", "Politics", "Popculture", "Science", "Technology", "US", "World"
	};

	/**
	 * One catalog per topic, at the topic's index in topics and topicTags, as RadioGroupActivity
	 * lists them. Index 0, the bookmarks, is kept in a database and has no catalog here.
	 */
	public static final String[][][] broadcasters = new String[][][] {
		{}, podcasts, animalPodcasts, aroundTheNationPodcasts, SearchCatalog.artsLifePodcasts, bookPodcasts,
		businessPodcasts, discoverSongsPodcasts, economyPodcasts, foodPodcasts, entertainmentPodcasts,
		healthPodcasts, mediaPodcasts, musicPodcasts, SearchCatalog.newsPodcasts, commentaryPodcasts,
		performingArtsPodcasts, politicsPodcasts, popCulturePodcasts, sciencePodcasts,
		technologyPodcasts, usPodcasts, worldPodcasts
	};
}
