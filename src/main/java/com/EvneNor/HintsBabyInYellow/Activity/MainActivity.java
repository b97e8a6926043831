/*
 * Builds the app's main list screen. It picks the theme and font from stored preferences, checks
 * connectivity, loads a banner ad, and fills a RecyclerView with SirenItem entries whose count
 * comes from the persisted "index" preference. That count starts at 6, and advanceIndex raises it
 * two at a time to 8, 10 and 12. Each time it commits the new value and relaunches the activity
 * through restartActivity, so onCreate rebuilds the array at the new size. restartActivity also
 * writes the "guide" flag as 1, which the next onCreate reads to show a one-time snackbar before
 * resetting it to 0.
 */
package com.EvneNor.HintsBabyInYellow.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.EvneNor.HintsBabyInYellow.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import unnamed.DismissListener;
import unnamed.FontHelper;
import unnamed.GuideRunnable;
import unnamed.HelperCallback;
import unnamed.ItemAdapter;
import unnamed.MenuActions;
import unnamed.NavigationHelper;
import unnamed.PrefsManager;
import unnamed.ShowMoreClickListener;
import unnamed.SirenItem;

/**
 * Each helper object this activity creates (navigation callback, click and dismiss listeners,
 * guide runnable, menu actions) receives the activity itself as its argument, and the state fields
 * below are public.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate and given a HelperCallback built from this activity; it stays null until
     * onCreate has run.
     */
    public NavigationHelper navigationHelper;
    /**
     * True when any network reported the CONNECTED state during onCreate. It is a snapshot taken
     * once per creation and is not updated when connectivity changes later.
     */
    public boolean connected;
    /**
     * The button inside the ShowMore row; onCreate attaches a ShowMoreClickListener to it.
     */
    public ImageButton showMoreButton;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity, which is the main thread; onCreate uses it to delay guideTask.
     */
    public final Handler handler = new Handler();

    /**
     * Its length equals the unlocked count read in onCreate. For a count of 6, 8, 10 or 12, every
     * slot is filled before the adapter receives the array.
     */
    public SirenItem[] items;
    /**
     * Read from the Name_item string array; entry k names items[k], so the array needs at least as
     * many entries as the highest unlocked count.
     */
    public String[] itemNames;
    /**
     * Its preferences field holds the "index" and "guide" keys used here, and isDarkTheme selects
     * between the two themes.
     */
    public PrefsManager prefs;
    /**
     * Unlocked item count as last read from "index". advanceIndex reads the preference again
     * instead of relying on this cached value.
     */
    public int savedIndex;

    /**
     * Holds the snackbar from the latest showSnackbar call; each call replaces it.
     */
    public Snackbar snackbar;


    /**
     * The order of steps matters: the theme is applied first, the "index" count decides the array
     * size and which blocks fill it, and the adapter is attached last, once every slot is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new PrefsManager(this);
        // setTheme has to run before super.onCreate and setContentView so that the layout inflates
        // with the chosen theme; calling it later would leave the first inflation on the manifest
        // theme.
        setTheme(prefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // The findViewById calls below all depend on this layout having been set first.
        setContentView(R.layout.activity_main);

        //applying font
        SharedPreferences pref = this.getSharedPreferences("filename", MODE_PRIVATE);
        // The font choice lives in a separate preference file named "filename" under the key
        // "font". Values 1, 2 and 3 pick one of the bundled asset fonts; the default -1 or any
        // other value applies no font.
        FontHelper font = new FontHelper(this);
        switch (pref.getInt("font", -1)) {
            case 1:
                font.setFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                font.setFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                font.setFont(this, "fonts/thirdfont.ttf", true);
                break;
        }
        //******** menu ********
        // Find the toolbar view inside the activity layout
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Sets the Toolbar to act as the ActionBar for this Activity window.
        setSupportActionBar(toolbar);
        // Opens the toolbar's overflow menu right away; its entries come from onCreateOptionsMenu.
        toolbar.showOverflowMenu();

        navigationHelper = new NavigationHelper(this);
        // The helper is wired to a callback that also holds this activity, so the callback has to
        // be set before the helper is used.
        navigationHelper.setCallback(new HelperCallback(this));

        //////////Checking for connection///////
        final ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays false unless a network in CONNECTED state is found, so a null manager, a null
        // array or an empty array all count as offline.
        boolean isConnected = false;
        if (conMgr != null) {
            NetworkInfo[] allNetworkInfo = conMgr.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                // Stops at the first connected network; the state of any later networks is never
                // checked.
                for (NetworkInfo info : allNetworkInfo) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        // Copies the local result into the field only once the scan is finished.
        connected = isConnected;

        //handling the show more button
        LinearLayout showMore = findViewById(R.id.ShowMore);
        // The row and its button are looked up separately: the row's visibility is changed below,
        // and the button gets the click listener.
        showMoreButton = findViewById(R.id.btnShowMore);

        //getting the names of the items
        itemNames = getResources().getStringArray(R.array.Name_item);

        // -1 means "index" has never been written, which happens only on the first launch.
        savedIndex = prefs.preferences.getInt("index", -1);
        // MaxIndex is stored as a string resource and parsed here, so a non-numeric value throws
        // NumberFormatException and aborts onCreate. It is the count at which nothing more can be
        // unlocked.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));

        // On first launch the count is seeded with 6 and committed. The re-read before the item
        // blocks then returns 6 as well and agrees with the array length.
        if (savedIndex == -1) {

            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putInt("index", 6);
            // commit writes synchronously, so the seeded value is already stored when the
            // preference is read again further down.
            editor.commit();
            savedIndex = 6;
            // Hides the show-more row at once if the maximum is itself 6, because there is then
            // nothing to unlock.
            if (maxIndex == savedIndex)
                showMore.setVisibility(View.GONE);

        } else if (savedIndex == maxIndex) {

            // For example, with MaxIndex 12 and a stored count of 12 the row is hidden; at 6, 8 or
            // 10 it stays visible.
            showMore.setVisibility(View.GONE);
        }

        //Add Facebook Ads
        FrameLayout adContainer = findViewById(R.id.layout_ad);
        // Creates a 50-dp-high banner from the Facebook ads library with the placement id given as
        // a literal, adds it to the layout_ad frame and starts loading it.
        AdView adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        // "guide" is 1 only after restartActivity has written it. The hint therefore appears on
        // the first screen built after an unlock, and not on an ordinary launch.
        if (prefs.preferences.getInt("guide", -1) == 1) {
            showSnackbar("Swip up to show More");
        }
        //swipe Guide
        SharedPreferences.Editor editor = prefs.preferences.edit();
        // Resetting the flag right after the check makes the hint one-shot: a later recreation of
        // the screen reads 0 and shows nothing.
        editor.putInt("guide", 0);
        editor.commit();
        // Posts guideTask to run 200 ms after onCreate; onStart also runs it directly, so on each
        // fresh creation it runs at least twice.
        handler.postDelayed(guideTask, 200);

        // Tap handling is delegated to a ShowMoreClickListener that receives this activity.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));

        // Its length is the stored count. Slots 0 to 5 are filled unconditionally just below, so
        // the count must be at least 6 when this line runs.
        items = new SirenItem[savedIndex];
        //num0
        items[0] = new SirenItem(itemNames[0],
                R.drawable.a0,
                "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.",
                "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                        "Siren Head, who is sometimes called by Lamp Head (occasionally written as Sirenhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\n" +
                        "It is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with sirens attached to it.\n" +
                        "Almost all images of Siren Head are presented very similarly to each other, featuring Siren Head as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual sirens on its head.\n" +
                        "Henderson has confirmed that Siren Head's sirens have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n"
                ,
                R.drawable.guid0);
        //num 1
        items[1] = new SirenItem(itemNames[1],
                R.drawable.a1,
                "Siren Head has been presented with differing objects on its head, depending on two known photographs.\n" +
                        "In the first photo, more than two sirens are seen on Siren Head's head. While in the second photo, Siren Head's head is that of a street lamp, which gave Siren Head the nickname \"Lamp Head.\"\n" +
                        "These two photographs verified two theories: Siren Head has the ability to change it's appearance, in order to fit in with the world, or that sub-species of Siren Head exist (which, as confirmed by Trevor, are now deceased).\n" +
                        "Interestingly enough, the only metallic piece of Siren Head are the sirens on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the sirens aren't naturally appearing.\n" +
                        "Trevor Henderson also goes on to explain that Siren Head might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \n" +
                        "This may be the explanation of how Siren Head captures the sounds of its victims and the surrounding sounds which Siren Head replays as bait.\n" +
                        "On April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that Siren Head isn't a man-made creature and that Siren Head has the ability of imitating various human technology. \n" +
                        "Trevor Henderson also explained that Siren Head's appearance varies on whom is seeing it. People might see different versions of Siren Head, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\n" +
                        "Siren Head is a physical entity, but its anatomy and existence are terrifying and meaningless to us. Siren Head isn't a being of our reality, instead Siren Head is much distinguished than us, as it is not limited by our laws of nature.\n" +
                        "Basically, Siren Head is a constantly changing manifestation, which almost always appears different in the victim’s view of Siren Head. The information changes all knowledge we have on Siren Head, which opens various theories about the creature.\n" +
                        "In the past, people theorized how can Siren Head have sirens even in the distant past, before actual sirens were invented.\n" +
                        "If the laws of our nature, time and space don’t apply to it, it is possible Siren Head may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\n" +
                        "Trevor has recently revealed many more facts about Siren Head.[5] It is actually the static form of an unfathomable supernatural entity.\n" +
                        "Despite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast."
                ,
                "Victims of Siren Head have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of Siren Head’s ability to play loud sounds.\n Siren Head was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\n" +
                        "Despite the teeth in its speakers, Siren Head does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\n" +
                        "There have also been conflicting reports on whether Siren Head is a lone being or whether it is a species. Interestingly, Siren Head does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n" +
                        "\n" +
                        "Its motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if Siren Head has had any worshippers, Trevor simply responded with a smiley face.\n" +
                        "\n" +
                        "Siren Head is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n" +
                        "\n" +
                        "Other than that, nothing much else is known about Siren Head’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n" +
                        "\n" +
                        "Siren Head is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n" +
                        "\n" +
                        "This is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. Siren Head also sometimes does not consume its victims as seen in the Siren Head video game, meaning that it possibly kills for sport or other reasons.\n" +
                        "The latest possible sighting of Siren Head includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n" +
                        " For unknown reasons, Siren Head chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether Siren Head produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\n" +
                        "Many of the residents were left behind and not taken by Siren Head, suggesting that Siren Head has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\n" +
                        "It is possible that this multi-headed version of Siren Head is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n"
                ,
                R.drawable.guid1);
        //num2
        items[2] = new SirenItem(itemNames[2],
                R.drawable.a2,
                "Mimicry: Siren Head has the ability to release sounds of news broadcasts, human conversations, sirens and screams. One report claims that Siren Head was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests Siren Head can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed Siren Head using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n" +
                        "\n" +
                        "Strength: It is believed that Siren Head is extremely powerful due to his size. Siren Head is able to break down trees or various heavy objects at will.\n" +
                        "\n" +
                        "Speed: In one sighting of Siren Head, a couple reported that Siren Head can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw Siren Head. According to the story, Siren Head started running towards them at an extremely rapid pace.",
                "\n" +
                        "Stealth: Some say, that Siren Head is a stronger-moving relative of trees, which is the reason why Siren Head can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that Siren Head can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that Siren Head makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n" +
                        "\n" +
                        "Transformation: Siren Head appears to be a shapeshifter, being able to transform his head into actual sirens and street lamplights, with Trevor mentioning on his Tumblr that Siren Head was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n" +
                        "\n" +
                        "He was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n"
                ,
                R.drawable.guid2);
        //num 3
        items[3] = new SirenItem(itemNames[3],
                R.drawable.a3,
                "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same Siren Head creating more sirens on his neck to kill off many more people.\n" +
                        "\n" +
                        "In some cases, Siren Head could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that Siren Head “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n" +
                        "\n" +
                        "Disguise: One of Siren Head’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n" +
                        "\n" +
                        "Trevor has said that Siren Head can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n" +
                        "\n" +
                        "July 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n" +
                        "\n" +
                        "-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—",
                "\n" +
                        "The rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n" +
                        "\n" +
                        "They’re still here. They’ve always been here.\n" +
                        "\n" +
                        "Photo recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n" +
                        "\n" +
                        "Visitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n" +
                        "\n" +
                        "For the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\n" +
                        "Many residents were woken in the late hours the night before the incident, complaining of “sirens and garbled announcements” echoing across the lake—\n" +
                        "When I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\n" +
                        "Siren Head was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\n" +
                        "The only parts of Siren Head that are man-made are his sirens and wires, which are fused to his dry and mummified skin.\n" +
                        "Although it commonly does produce sounds mentioned previously, Siren Head can also remain silent at will in order to avoid detection.\n" +
                        "\n" +
                        "“When asleep, Siren Head produces white noise from its speakers.”\n"
                ,
                R.drawable.guid3);
        //num 4
        items[4] = new SirenItem(itemNames[4],
                R.drawable.a4,
                "According to Henderson, Siren Head would be unaffected by an EMP, as he is mostly organic.\n" +
                        "On Twitter, Trevor posted an artwork of Siren Head, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of Siren Head with an additional third smaller siren on its neck as opposed to the usual two-headed design. This might mean that Siren Head was redesigned.\n" +
                        "Siren Head was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that Siren Head is not a SCP.[19] Any source implying Siren Head to be a SCP is false, since Trevor has stated that he wishes to keep Siren Head as his own separate work.\n" +
                        "SCP-5987 is named \"Sirenhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\n" +
                        "Trevor has confirmed that Siren Head and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.",
                "Trevor confirmed that Siren Head is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops Siren Head, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\n" +
                        "Siren Head's movement is nearly completely silent.\n" +
                        "Siren Head appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.",
                R.drawable.guid4);
        //num 5
        items[5] = new SirenItem(itemNames[5],
                R.drawable.a5,
                "Siren Head and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the Siren Head game and exploring more of the lore and other creatures created by Trevor.\n" +
                        "Trevor has responded to an ask on Twitter on how Siren Head could resemble tech from the 90’s or 2000’s in ancient times.\n"
                ,
                "Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\n" +
                        "This could possibly mean that Siren Head changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\n" +
                        "Siren Head is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n"
                ,
                R.drawable.guid5);

        // Reads the stored count again. After the first-launch branch it is 6, and otherwise it is
        // the value the array was sized from.
        savedIndex = prefs.preferences.getInt("index", -1);
        // The nested thresholds add two slots per step. With a count of 10, items 6 and 7 are
        // filled here, items 8 and 9 in the next block, and the 12 test fails, so all 10 slots are
        // set. Each guard covers exactly the two extra slots that the larger array has.
        if (savedIndex >= 8) {
            //Siren 6th item
            items[6] = new SirenItem(itemNames[6],
                    R.drawable.a6,
                    "Trevor has stated Siren Head does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature",
                    "Trevor Henderson confirmed himself that Siren Head is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.",
                    R.drawable.guid6);


            //Siren 7th item
            items[7] = new SirenItem(itemNames[7],
                    R.drawable.a7,
                    "A group of Siren Heads is called a static\n" +
                            "In 2018, Trevor revealed that a Siren Head action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\n" +
                            "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole"
                    , "\n" +
                    "Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life."
                    , R.drawable.guid7);

            // Reached only when the count is at least 10, which already implies the 8 step above
            // has passed.
            if (savedIndex >= 10) {

                items[8] = new SirenItem(itemNames[8],
                        R.drawable.a8,
                        "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                                "Siren Head is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n" +
                                " Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\n" +
                                "Where a human's head and neck would be is a thin pole of flesh with two sirens attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n",
                        "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict Siren Head's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ", R.drawable.guid8);


                items[9] = new SirenItem(itemNames[9],
                        R.drawable.a9,
                        "One important thing to note: Siren Head is NOT an SCP. \n" +
                                "\n" +
                                "Some people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. Siren Head hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n",
                        "It is currently not known for sure what Siren Head does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage.", R.drawable.guid9);

                // Final step: slots 10 and 11 exist only in an array of 12 or more.
                if (savedIndex >= 12) {

                    //Siren 10th item
                    items[10] = new SirenItem(itemNames[10],
                            R.drawable.a10,
                            "Siren Head is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe Siren Head to use echolocation like bats do to get around in the dark, as seen, Siren Head has no eyes.When awake, Siren Head will emit snippets of music, emergency alert messages, air raid sirens, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n",
                            "It is possible that Siren Head may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that Siren Head would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that Siren Head may kill out of hunger, not for sport.", R.drawable.guid10);

                    //Siren 11th item
                    items[11] = new SirenItem(itemNames[11],
                            R.drawable.a11,
                            "An image created by the artist behind creations such as Siren Head posted an image with the caption \"Siren Head(s)\". The photo depicts several different Siren Head-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one Siren Head entity.",
                            "When asleep, Siren Head will emit white noise.\n" +
                                    "It has been previously stated that Siren Head would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\n" +
                                    "A group of multiple Siren Heads is called a static.\n" +
                                    "Although Siren Head can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n", R.drawable.guid11);
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the whole items array and this activity, so every slot it reads
        // must be non-null.
        ItemAdapter adapter = new ItemAdapter(items, this);
        // Tells RecyclerView that changes to the adapter's content will not change the list's own
        // size, so it can skip re-measuring itself on those changes.
        recyclerView.setHasFixedSize(true);
        // A vertical, non-reversed layout, so items[0] is shown at the top.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }



    /**
     * Initialised as a field, so it exists before onCreate posts it and before onStart runs it.
     * The GuideRunnable receives this activity.
     */
    public final Runnable guideTask = new GuideRunnable(this);

    // unlocks two more items per step (6 -> 8 -> 10 -> 12) and restarts the screen
    public static void advanceIndex(MainActivity mainActivity) {
        // Reads the preference rather than the cached field. It then writes the next step and
        // restarts, and the relaunched onCreate builds an array of the new size. For example, a
        // stored 8 becomes 10, the activity restarts, and 10 items are listed.
        mainActivity.savedIndex = mainActivity.prefs.preferences.getInt("index", -1);
        switch (mainActivity.savedIndex) {
            case 8:
                // commit writes synchronously, so the new count is stored before restartActivity
                // starts the new instance that reads it.
                SharedPreferences.Editor editor = mainActivity.prefs.preferences.edit();
                editor.putInt("index", 10);
                editor.commit();
                mainActivity.restartActivity();
                break;
            case 10:
                editor = mainActivity.prefs.preferences.edit();
                editor.putInt("index", 12);
                editor.commit();
                mainActivity.restartActivity();
                break;
           // The first unlock step, taken from the seeded value of 6.
           case 6:
               editor = mainActivity.prefs.preferences.edit();
               editor.putInt("index", 8);
               editor.commit();
               mainActivity.restartActivity();
                break;
            // 12, the top step, and any unexpected value only show a short toast and leave the
            // preference unchanged.
            default:
                Toast.makeText(mainActivity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }

    public void showSnackbar(String text) {

        // Anchored to the view with id customSnac and shown for the long duration.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        // Recolours the snackbar's root view with colorPrimaryDark.
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // The snackbar's first child is cast to SnackbarContentLayout to reach its action
        // TextView, which is coloured white so the action stands out on the dark background.
        TextView tv = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        tv.setTextColor(this.getResources().getColor(R.color.white));
        // The snackbar is shown before its action is attached, and the action is added to the
        // already visible bar.
        snackbar.show();
        // Listener with input action
        DismissListener listener = new DismissListener(this);
        String action = "Dimiss";
        // The "Dimiss" action calls a DismissListener built from this activity.
        snackbar.setAction(action, listener);
    }



    /**
     * Writes "guide" as 1 so that the next onCreate shows the swipe hint, then starts a new
     * MainActivity and finishes this one, so this instance leaves the back stack instead of
     * staying behind the new one.
     */
    public final void restartActivity() {
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("guide", 1);
        // Committed before startActivity so the new instance is sure to read 1.
        editor.commit();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish runs after startActivity; the new instance rebuilds every field, including items,
        // from the stored preferences.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new MenuActions holding this activity is built for each selection.
        MenuActions menuActions = new MenuActions(this);
        // Menu ids other than share, rate, settings and about fall through with no action.
        switch (item.getItemId()) {
            case R.id.action_share:
                menuActions.shareApp();
                break;
            case R.id.action_rate:
                menuActions.rateApp();
                break;
            case R.id.settings:
                // Settings and About open as separate activities on top of this one, and onStart
                // runs again when the user returns.
                startActivity(new Intent(this, Settings.class));
                break;
            case R.id.about:
                startActivity(new Intent(this, About.class));
                break;
        }
        // Returning true for every id, matched or not, reports the selection as consumed.
        return true;
    }

    @Override
    public void onStart() {
       // Runs guideTask synchronously on the main thread, before super.onStart, each time the
       // screen becomes visible, including returns from Settings or About.
       guideTask.run();
        super.onStart();
    }


}
