package family.npr.activity;

public final class PodcastCatalog {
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

  /**
   * Uses the same four-column layout as healthPodcasts: title, feed URL, id, description. It holds
   * a single row, so code that picks a row by position or assumes more than one entry only works
   * with index 0. Unlike some health rows, this row has a non-empty description. Code written
   * against this list alone should not take that as a rule for every list.
   */
  static String[][] mediaPodcasts = {
    {"On the Media", "http://feeds.wnyc.org/onthemedia", "onthemediafromwnycandnpr", "The smartest, wittiest, most incisive media analysis show in the universe. The weekly one-hour podcast of On the Media is your guide to how the media sausage is made. Hosts Brooke Gladstone and Bob Garfield examine threats to free speech and government transparency, criticize media coverage of the week\u2019s big stories, explore new technology and unravel hidden political narratives in the media. In an age of information overload, OTM helps you dig your way out. The Peabody Award winning show is produced by WNYC Radio and distributed by NPR."},
  };
}
