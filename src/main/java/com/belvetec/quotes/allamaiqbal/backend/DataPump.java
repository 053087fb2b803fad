/*
 * Supplies a fixed set of 101 quotations and the app's display strings through the framework's
 * DataPumpInterface. All quotations live in one HashMap keyed by integer id, which is filled the
 * first time getContentsMap runs; getContentById, getAllContentsList and getFavoriteContentsList
 * all reach the data through that method, so whichever is called first triggers the build.
 * getAllContentsList also caches an ordered list made by walking ids upward from 1, while
 * getFavoriteContentsList builds a new list on every call from a comma-separated id string. The
 * other methods return titles, a preference name, share sign-offs, author resource ids and tab
 * labels, built from constants or from getApplicationTitle.
 */
package com.belvetec.quotes.allamaiqbal.backend;

import com.belvetec.content.library.AuthorInfo;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.DataPumpInterface;
import com.belvetec.quotes.allamaiqbal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * No constructor is declared, so both cache fields start null and are filled on demand; each
 * instance builds and keeps its own map and list.
 */
public class DataPump implements DataPumpInterface
{
/**
 * Id-to-quotation store. It is null until the first getContentsMap call and is never reassigned
 * afterwards, so later calls return the same map object even if filling it stopped early.
 */
private Map<Integer, Content> contentMap;
/**
 * Ordered copy of the map's values, typed as Object to match the interface's list type; it stays
 * null until getAllContentsList first runs.
 */
private ArrayList<Object> allContentList;

/**
 * Looks up one quotation by id and returns null, not an exception, for ids without an entry; for
 * example getContentById(0) finds no key 0 and returns the initial null.
 */
@Override
public Content getContentById(int id)
{

	Content content = null;
	// Boxes the id so it matches the map's Integer keys; HashMap compares keys with equals, so a
	// different Integer object holding the same value still finds the entry.
	Integer key = new Integer(id); 

	// This first getContentsMap call may build the whole map; the next call then finds the field
	// set and only returns it.
	if(this.getContentsMap().containsKey(key))
	{
		content = this.getContentsMap().get(key);
	}

	// Stays null when the key is absent, so callers must check before using the result.
	return content;
}


/**
 * Returns the shared map and builds it only while the field is null; every path that needs a
 * quotation goes through here.
 */
@Override
public Map<Integer, Content> getContentsMap()
{
	// Any exception thrown while filling the map is caught below, so the method still returns
	// whatever entries were added before the failure; because the field is already non-null by
	// then, no later call retries the build.
	try
	{

	if(contentMap == null)
	{
		// Built once, on first use
	contentMap = new HashMap<Integer, Content>();
	
		// Each entry follows the same two steps: construct a Content from id, title, text and
		// author, then put it under the same integer as the id argument. Literals joined with +
		// run together with nothing added between them, so the text breaks onto a new line only
		// where a literal contains a newline escape.
		Content c = new Content( 
		       new Integer(1), //ID
		       "Allama Iqbal Quotes", //Title
		       "The form of existence is an effect of the self,\n" +
				"Whatsoever thou sees is a secret of the self.\n" +
				"When the self awoke to consciousness, " +
				"It revealed the universe of Thought.\n" +
				"A hundred words are hidden in its essence: " +
				"Self-affirmation brings not-self to light.",  //Content
		        "Sir Allama Muhammad Iqbal (RA)"); //Author Name
		// Key 1 matches the constructor id. getAllContentsList reads keys 1, 2, 3 and so on up to
		// the map size, so the keys must stay an unbroken run starting at 1, and a new quotation
		// must take the next unused number.
		contentMap.put(new Integer(1), c);
		
		// Local names run one behind the ids: c1 holds id 2, c2 holds id 3, and so on up to c100,
		// which holds id 101.
		Content c1 = new Content(
				new Integer(2), //ID
				"Allama Iqbal Quotes", //Title 
				"By the self the seed of opposition is sown in " +
				"the world:\n" +
				"It imagines itself to be other than itself " +
				"It makes from itself the forms of others " +
				"In order to multiply the pleasure of strife.\n" +
				"It is slaying by the strength of its arm\n" +
				"That it may become conscious of its own Strength. \n" +
				"Like the rose, it lives by bathing itself in " +
				"blood.",
				"Sir Allama Muhammad Iqbal (RA)" );
		// Putting a second entry under a key already in use would replace the first one and leave
		// the map one entry short. With keys 1 to 101, a repeat would drop the size to 100, the
		// list loop would stop at 100, and id 101 would be left out.
		contentMap.put(new Integer(2), c1);
		
		// Every entry passes the same title string and the same author string; only the id and the
		// text differ from one entry to the next.
		Content c2 = new Content(
				new Integer(3), //ID
				"Allama Iqbal Quotes", //Title 
				"For the sake of a single rose self destroys a hundred rose gardens " +
				"And makes a hundred lamentations in quest of a single melody.\n" +
				"For one sky it produces a hundred new " +
				"moons, " +
				"And for one word a hundred discourses.",
				"Sir Allama Muhammad Iqbal (RA)" ); // Author Name
		contentMap.put(new Integer(3), c2);
		
		// Curly apostrophes, dashes and typographic quotes in these texts are non-ASCII characters
		// in the source, so the file must be compiled with an encoding that reads them as written,
		// or the stored text will come out altered.
		Content c3 = new Content(
				new Integer(4), //ID
				"Allama Iqbal Quotes", //Title 
				"Self’s flames burned a hundred Abrahams\n" +
				"That the lamp of one Muhammad might be " +
				"lighted.\n" +
				"Subject, object, means, and causes" +
				"—All these are forms which it assumes for the " +
				"purpose of action.",
				"Sir Allama Muhammad Iqbal (RA)"); 
		contentMap.put(new Integer(4), c3);
	
		
		// This text has no newline escape, so the whole quotation is stored as one line of text
		// with the sentences separated only by spaces.
		Content c4 = new Content(
				new Integer(5), //ID
				"Allama Iqbal Quotes", //Title 
				"Life is preserved by purpose: " +
						"Because of the goal its caravan-bell tinkles. " +
						"Life is latent in seeking, " +
						"Its origin is hidden in desire. " +
						"Keep desire alive in thy heart, " +
						"Lest thy little dust become a tomb.",
				"Sir Allama Muhammad Iqbal (RA)"); 
		// Map size after this put is 5; the size grows by exactly one per put only because every
		// key here is new.
		contentMap.put(new Integer(5), c4);
	
		
		Content c5 = new Content(
				new Integer(6), //ID
				"Allama Iqbal Quotes", //Title 
				"Desire is the soul of this world of hue and " +
						"scent, " +
						"The nature of everything is a storehouse of " +
						"desire.\n" +
						"Desire sets the heart dancing in the breast, " +
						"And by its glow the breast is made bright as a " +
						"mirror. It gives to earth the power of soaring, It is a " +
						"Khizr to the Moses of perception.",
				"Sir Allama Muhammad Iqbal (RA)");
		// The id given to the constructor and the key given to put are written separately, so the
		// two numbers have to be changed together when an entry is renumbered.
		contentMap.put(new Integer(6), c5);
	
		
		Content c6 = new Content(
				new Integer(7), //ID
				"Allama Iqbal Quotes", //Title 
				"From the flame of desire the heart takes life," +
						" And when it takes life, all dies that is not true." +
						" When it refrains from forming desires," +
						" Its pinion breaks and it cannot soar.",
				"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(7), c6);
	
		
		// Here each line of the quotation ends in its own newline escape except the last, so the
		// text has four lines and no trailing newline.
		Content c7 = new Content(
				new Integer(8), //ID
				"Allama Iqbal Quotes", //Title 
				"Desire is a noose for hunting ideals,\n" +
						"A binder of the book of deeds.\n" +
						"Negation of desire is death to the living,\n" +
						"Even as absence of heat extinguishes the flame.",
				"Sir Allama Muhammad Iqbal (RA)");
		// Key 8, matching the constructor id just above.
		contentMap.put(new Integer(8), c7);
	
		
		Content c8 = new Content(
				new Integer(9), //ID
				"Allama Iqbal Quotes", //Title 
				"What is the secret of the novelties of science?\n" +
						"A desire which realised itself by its own strength " +
						"And burst forth from the heart and took " +
						"Shape.",
				"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(9), c8);
	
		
		// The en dash inside this text is one more non-ASCII character that depends on the source
		// encoding.
		Content c9 = new Content(
				new Integer(10), //ID
				"Allama Iqbal Quotes", //Title 
				"Nose, hand, brain, eye, and ear, " +
						"Thought, imagination, feeling, memory, and " +
						"understanding – " +
						"All these are weapons devised by Life for " +
						"self-preservation " +
						"In its ceaseless struggle.",
				"Sir Allama Muhammad Iqbal (RA)");
		// Key 10; the count of entries so far equals the highest key, which is the relationship
		// getAllContentsList depends on.
		contentMap.put(new Integer(10), c9);


		// Ids double as the values stored in the favorites string, so renumbering an entry changes
		// which quotation an existing saved favorite points to.
		Content c10 = new Content(
				new Integer(11), //ID
				"Allama Iqbal Quotes", //Title 
				"The object of science and art is not knowledge," +
						" The object of the garden is not the bud and the flower.\n" +
						"Science is an instrument for the preservation of Life," +
						" Science is a means of invigorating the self.\n" +
						"Science and art are servants of Life, " +
						"Slaves born and bred in its house.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(11), c10);
	
		// Text ending in a dash with no closing line is stored exactly as written; nothing here
		// trims or checks the strings.
		Content c11 = new Content(
				new Integer(12), //ID
				"Allama Iqbal Quotes", //Title 
				"Rise, O thou who art strange to Life’s " +
						"mystery,\n" +
						"Rise intoxicated with the wine of an ideal:\n" +
						"An ideal shining as the dawn,\n" +
						"A blazing fire to all that is other than God;\n" +
						"An ideal higher than Heaven –",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(12), c11);
	
		
		Content c12 = new Content(
				new Integer(13), //ID
				"Allama Iqbal Quotes", //Title 
				"The luminous point whose name is the self\n" +
						"Is the life-spark beneath our dust.\n" +
						"By Love it is made more lasting, " +
						"More living, more burning, more glowing.\n" +
						"From Love proceeds the radiance of its being.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(13), c12);
	
		
		// Six newline escapes split this text into six lines.
		Content c13 = new Content(
				new Integer(14), //ID
				"Allama Iqbal Quotes", //Title 
				"Love instructs self to illumine the world.\n" +
						"Love fears neither sword nor dagger,\n" +
						"Love is not born of water and air and earth.\n" +
						"Love makes peace and war in the world,\n" +
						"Love is the Fountain of Life,\n" +
						"Love is the flashing sword of Death.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(14), c13);


		// The apostrophe in Love's is a plain ASCII character, unlike the curly ones used in other
		// entries.
		Content c14 = new Content(
				new Integer(15), //ID
				"Allama Iqbal Quotes", //Title 
				"The hardest rocks are shivered by Love's " +
						"glance:\n" +
						"Love of God at last becomes wholly God.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(15), c14);
	
		Content c15 = new Content(
				new Integer(16), //ID
				"Allama Iqbal Quotes", //Title 
				"Learn thou to love, and seek a beloved:\n" +
						"Seek an eye like Noah's, a heart like Job's!\n" +
						"Transmute thy handful of earth into gold,\n" +
						"Kiss the threshold of a Perfect Man!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(16), c15);

		Content c16 = new Content(
				new Integer(17), //ID
				"Allama Iqbal Quotes", //Title 
				"Like Rumi, light the candle\n" +
						"And burn Rum in the fire of Tabriz!\n" +
						"There is a beloved hidden within thine heart:\n" +
						"I will show him to thee, if thou hast eyes to " +
						"see.",
						"Sir Allama Muhammad Iqbal (RA)"); 
		contentMap.put(new Integer(17), c16);
	
		
		// Longer texts still go into one Content; no length limit is enforced anywhere in this
		// class.
		Content c17 = new Content(
				new Integer(18), //ID
				"Allama Iqbal Quotes", //Title 
				"His lovers are fairer than the fair,\n" +
						"Sweeter and comelier and more beloved.\n" +
						"By love of him the heart is made strong\n" +
						"And earth rubs shoulders with the Pleiades.\n" +
						"The soil of Najd was quickened by his grace\n" +
						"And fell into a rapture and rose to the skies.\n" +
						"In the Muslim 's heart is the home of Muhammad,\n" +
						"All our glory is from the name of Muhammad.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(18), c17);


		// Ids keep rising by one with each entry; the next free id after the last entry below is
		// 102.
		Content c18 = new Content(
				new Integer(19), //ID
				"Allama Iqbal Quotes", //Title 
				"O thou who hast gathered taxes from lions,\n" +
						"Thy need hath caused thee to become a fox in disposition.\n" +
						"Thy maladies are the result of indigence:\n" +
						"This disease is the source of thy pain.\n" +
						"It is robbing thine high thoughts of their dignity\n" +
						"And putting out the light of thy noble imagination.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(19), c18);

		
		Content c19 = new Content(
				new Integer(20), //ID
				"Allama Iqbal Quotes", //Title 
				"Quaff rosy wine from the jar of existence!\n" +
						"Snatch thy money from the purse of Time!\n" +
						"Like Omar, come down from thy camel!\n" +
						"Beware of incurring obligations, beware!\n" +
						"How long wilt thou sue for office\n" +
						"And ride like children on a reed?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(20), c19);

		
		// Key 21; the entries are added in ascending id order, though HashMap does not keep that
		// order, so ordered callers must use getAllContentsList.
		Content c20 = new Content(
				new Integer(21), //ID
				"Allama Iqbal Quotes", //Title 
				"When the self is made strong by Love\n" +
						"Its power rules the whole world. \n" +
						"Its hand becomes God's hand, " +
						"The moon is split by its fingers.\n" +
						"It is the arbitrator in all the quarrels of the world, " +
						"Its command is obeyed by Darius and Jamshid.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(21), c20);

		
		// A space before the newline escape stays in the text, so the first line ends with a
		// trailing space.
		Content c21 = new Content(
				new Integer(22), //ID
				"Allama Iqbal Quotes", //Title 
				"Ali is the first Muslim and the King of men, \n" +
						"In Love’s eyes Ali is the treasure of the Faith.\n" +
						"Devotion to his family inspires me with life\n" +
						"So that I am as a shining pearl.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(22), c21);


		Content c22 = new Content(
				new Integer(23), //ID
				"Allama Iqbal Quotes", //Title 
				"Imbue thine heart With the tincture of Allah,\n" +
						"Give honour and glory to Love!\n" +
						"The Muslim's nature prevails by means of love:\n" +
						"The Muslim, if he be not loving, is an infidel.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(23), c22);


		// Three short lines joined by newline escapes; the last has none.
		Content c23 = new Content(
				new Integer(24), //ID
				"Allama Iqbal Quotes", //Title 
				"War is good if its object is God.\n" +
						"If God be not exalted by our swords,\n" +
						"War dishonours the people.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(24), c23);


		Content c24 = new Content(
				new Integer(25), //ID
				"Allama Iqbal Quotes", //Title 
				"Be a drop of water and drink up the ocean\n" +
						"Glowing with the light of self as thou art,\n" +
						"Make self strong, and thou wilt endure.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(25), c24);


		Content c25 = new Content(
				new Integer(26), //ID
				"Allama Iqbal Quotes", //Title 
				"O thou that hast grown from earth, like a rose,\n" +
						"Thou too art born of the womb of self!\n" +
						"Do not abandon self! Persist therein!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(26), c25);


		// The backslash-escaped double quotes inside this literal become plain double-quote
		// characters in the stored text, and the literal itself is not cut off by them.
		Content c26 = new Content(
				new Integer(27), //ID
				"Allama Iqbal Quotes", //Title 
				"Learn the mystery of Time from the words \"I have a time with God.\"\n" +
						"Phenomena arise from the march of Time,\n" +
						"Life is one of Time's mysteries.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(27), c26);

		
		// This entry has the most lines of any so far, ten segments of which eight end in a
		// newline escape.
		Content c27 = new Content(
				new Integer(28), //ID
				"Allama Iqbal Quotes", //Title 
				"The new age with all its glories\n" +
						"Hath risen from the dust of our feet.\n" +
						"Our blood hath watered God's harvest,\n" +
						"All worshippers of God are our debtors.\n" +
						"The takbir was our gift to the world,\n" +
						"Ka‘bas were built of our clay. \n" +
						"By means of us God taught the Koran,\n" +
						"From our hand He dispensed His bounty.\n" +
						"Although crown and signet have passed from " +
						"us.,",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(28), c27);


		Content c28 = new Content(
				new Integer(29), //ID
				"Allama Iqbal Quotes", //Title 
				"We are the conscience hidden in God's heart,\n" +
						"We are the heirs of Moses and Aaron.\n" +
						"Sun and moon are still bright with our radiance,\n" +
						"Lightning-flashes still lurk in our cloud.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(29), c28);


		// The first segment ends with a newline escape and the second does not, so the second and
		// third join into one line.
		Content c29 = new Content(
				new Integer(30), //ID
				"Allama Iqbal Quotes", //Title 
				"Fire dropped from the veins of my thought:\n" +
						"My nightingale picked up the grains of spark " +
						"And created a fire-tempered song.\n" +
						"The breast of this age is without a heart,\n" +
						"Majnun quivers with pain because Layla's howdah is empty.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(30), c29);

		
		Content c30 = new Content(
				new Integer(31), //ID
				"Allama Iqbal Quotes", //Title 
				"Thou, who hast not known self from selflessness,\n" +
						"Therefore hast lost thyself in vain surmise,\n" +
						"Within thy dust there is an element Of Light,\n" +
						"whose single shaft illuminates Thy whole perception;",
						"Sir Allama Muhammad Iqbal (RA)");
		// Key 31, equal to the constructor id above.
		contentMap.put(new Integer(31), c30);

		
		Content c31 = new Content(
				new Integer(32), //ID
				"Allama Iqbal Quotes", //Title 
				"My heart is bright with burning inwardly,\n" +
						"Mine eye weeps blood, \n" +
						"yet all the world does see;\n" +
						"Let him still less Life’s mystery attain \n" +
						"Who says that Love is but insanity!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(32), c31);

		
		// Both the opening and closing marks here are curly apostrophes, non-ASCII characters held
		// directly in the literal.
		Content c32 = new Content(
				new Integer(33), //ID
				"Allama Iqbal Quotes", //Title 
				"’Tis Love that paints the tulip petals’ hue,\n" +
						"’Tis Love that stirs the spirit’s bitter rue;\n" +
						"If thou couldst cleave this carrion of clay,\n" +
						"Thou shalt behold, within, Love’s bloodshed too.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(33), c32);

		
		Content c33 = new Content(
				new Integer(34), //ID
				"Allama Iqbal Quotes", //Title 
				"Not every soul of Love hath capital,\n" +
						"Not every spirit respondeth to Love’s call;\n" +
						"The tulip flowereth with a branded breast,\n" +
						"The ruby’s heart hath not a spark at all.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(34), c33);
		

		// The newline escapes follow spaces, so several lines end with a trailing space before the
		// break.
		Content c34 = new Content(
				new Integer(35), //ID
				"Allama Iqbal Quotes", //Title 
				"The world is clay; \n" +
						"our hearts its harvest be;\n" +
						"Yet is this drop of blood its mystery;\n" +
						"Surely our sight is double, \n" +
						"or the world Of " +
						"every man is in his heart to see.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(35), c34);
		
		
		// Single curly quotes around words are kept as characters in the text; they need no
		// escaping in a Java literal, unlike a straight double quote.
		Content c35 = new Content(
				new Integer(36), //ID
				"Allama Iqbal Quotes", //Title 
				"I do not seek the beginning or the end;\n" +
						"I am full of mystery and seek the realm of mysteries.\n" +
						"Even if the face of truth were unveiled,\n" +
						"I would still seek the same ‘perhaps’ and " +
						"‘maybe’.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(36), c35);
		
		// An en dash followed directly by the next literal joins the two sentences on one line.
		Content c36 = new Content(
				new Integer(37), //ID
				"Allama Iqbal Quotes", //Title 
				"How long, my heart, will you be as foolish as the moth?\n" +
						"How long will you be unlike a man’s heart? " +
						"just for once let your own fire consume you– " +
						"How long will you fly round the fire of " +
						"others?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(37), c36);
		
		Content c37 = new Content(
				new Integer(38), //ID
				"Allama Iqbal Quotes", //Title 
				"Build, with your handful of dust,\n" +
						"A body stronger than a rock fortress,\n" +
						"and inside this body let there be a heart that feels sorrow \n" +
						"–Like a stream flowing by a mountain.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(38), c37);
		
		Content c38 = new Content(
				new Integer(39), //ID
				"Allama Iqbal Quotes", //Title 
				"Of water and of clay a figure fine\n" +
						"God wrought, a world than Eden more divine,\n" +
						"And still the saki fashioned with his flame\n" +
						"Another world out of this dust of mine.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(39), c38);
		
		// Key 40 starts the fourth group of ten; nothing in the class treats the groups
		// differently.
		Content c39 = new Content(
				new Integer(40), //ID
				"Allama Iqbal Quotes", //Title 
				"On the Day of Resurrection the Brahmin said to God:\n" +
						"‘The light of life was like a brilliant spark;\n" +
						"But, if you don’t mind, \n" +
						"I will say this to you:\n" +
						"The idol lasted longer than man’.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(40), c39);
		
		Content c40 = new Content(
				new Integer(41), //ID
				"Allama Iqbal Quotes", //Title 
				"What joy comes with existence, dear Lord!\n" +
						"The heart of every atom yearns for life:\n" +
						"As the rose-bud cracks open the branch,\n" +
						"It smiles with the love of life!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(41), c40);
		
		Content c41 = new Content(
				new Integer(42), //ID
				"Allama Iqbal Quotes", //Title 
				"I have heard that in pre-existence the moth " +
						"said:\n" +
						"‘Grant me just a moment’s radiance in my life.\n" +
						"You may scatter my ashes at dawn,\n" +
						"But grant me one night of passion and fire’..",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(42), c41);
		
		// A space before the exclamation mark is kept as written.
		Content c42 = new Content(
				new Integer(43), //ID
				"Allama Iqbal Quotes", //Title 
				"Muslims ! I have a word within my heart\n" +
						"More radiant than the soul of Gabriel:\n" +
						"I keep it hidden from the Sons of Fire,\n" +
						"It is a secret Abraham knew well.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(43), c42);
		
		Content c43 = new Content(
				new Integer(44), //ID
				"Allama Iqbal Quotes", //Title 
				"O heart, my heart, unto His street thou’rt gone!\n" +
						"O heart, my heart, thou leavest me alone;\n" +
						"Each instant thou createst new desires:\n" +
						"O heart, hast thou naught other to be done?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(44), c43);
		
		Content c44 = new Content(
				new Integer(45), //ID
				"Allama Iqbal Quotes", //Title 
				"If thou wilt take from me the lesson of life,\n" +
						"I’ll tell thee a close-guarded mystery:\n" +
						"Having no soul in body, \n" +
						"thou must die;\n" +
						"Thou shalt not die, \n" +
						"be there a soul in thee.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(45), c44);
		
		Content c45 = new Content(
				new Integer(46), //ID
				"Allama Iqbal Quotes", //Title 
				"The draught that makes thee stranger to thyself\n" +
						"Of that delightful juice I have no part;\n" +
						"Then seek no other goods in my bazaar,\n" +
						"For, like the rose, I have a bleeding heart.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(46), c45);
		
		Content c46 = new Content(
				new Integer(47), //ID
				"Allama Iqbal Quotes", //Title 
				"Alexander gave Khizr some good advice:\n" +
						"‘Be part of the commotion of land and sea.\n" +
						"You are watching this battle from the side of the field;\n" +
						"Go and die in action, and then you will be truly immortal.",
						"Sir Allama Muhammad Iqbal (RA)");
		// Key 47.
		contentMap.put(new Integer(47), c46);
		
		Content c47 = new Content(
				new Integer(48), //ID
				"Allama Iqbal Quotes", //Title 
				"Dust is the throne of Kay, the crown of Jam,\n" +
						"Church, temple, dust the Shrine of Abraham;\n" +
						"I do not know what essence is in me\n" +
						"—I gaze beyond the skies, yet dust I am!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(48), c47);
		
		Content c48 = new Content(
				new Integer(49), //ID
				"Allama Iqbal Quotes", //Title 
				"If there were set within thy hand of dust\n" +
						"A heart, a hundred fragments of warm blood,\n" +
						"And of spring’s clouds if thou couldst learn to " +
						"ween\n" +
						"Tulips shall blossom from thy sorrow’s flood.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(49), c48);
		
		Content c49 = new Content(
				new Integer(50), //ID
				"Allama Iqbal Quotes", //Title 
				"Enquirest thou, what is this heart of thine?\n" +
						"The heart was born, when fire consumed the brain:\n" +
						"The joy of agitation formed the heart,\n" +
						"And when this ceased, it turned to clay again.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(50), c49);
		
		// Each entry is a separate local variable only used for the put that follows; the map
		// keeps the only lasting reference.
		Content c50 = new Content(
				new Integer(51), //ID
				"Allama Iqbal Quotes", //Title 
				"Cathedral, temple, mosque, or monastery,\n" +
						"Naught hast thou made, this hand of dust apart:\n" +
						"Only the heart can save from alien rule,\n" +
						"And thou, O fool, thou hast not found a heart.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(51), c50);
		
		Content c51 = new Content(
				new Integer(52), //ID
				"Allama Iqbal Quotes", //Title 
				"In each man’s head an intellect is set:\n" +
						"My flesh, like others’, is of clay and blood; " +
						"But in this flesh there dwells a spaceless " +
						"thought—I only have this secret understood.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(52), c51);
		
		Content c52 = new Content(
				new Integer(53), //ID
				"Allama Iqbal Quotes", //Title 
				"You went to Sinai, begging to have a view;\n" +
						"Your soul is a stranger to itself.\n" +
						"Set out in search of man;\n" +
						"God Himself is searching for him.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(53), c52);
		
		// Curly double quotes here are non-ASCII characters and need no backslash, unlike the
		// straight double quotes in entry 27.
		Content c53 = new Content(
				new Integer(54), //ID
				"Allama Iqbal Quotes", //Title 
				"Speak this my message unto Gabriel:\n" +
						"“My body was not made with light aglow;\n" +
						"Yet see the fervour of us sons of earth\n" +
						",This joy-in-grief no Child of Light can know !",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(54), c53);
		
		Content c54 = new Content(
				new Integer(55), //ID
				"Allama Iqbal Quotes", //Title 
				"Thy heart quivereth at the thought of death.\n" +
						"Pale as a lime in terror thou dost lie:\n" +
						"Fear not; take thou a selfhood more mature, Which " +
						"grasping, after death thou shalt not " +
						"die.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(55), c54);
		
		Content c55 = new Content(
				new Integer(56), //ID
				"Allama Iqbal Quotes", //Title 
				"Why ask of Razi what the Book denotes?\n" +
						"Behold, its best interpreter I am:\n" +
						"Mind lights a flame, heart burns—thus comprehend \n" +
						"The tale of Nimrod and of Abraham.+",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(56), c55);
		
		// The first segment holds two sentences on one line before its newline escape.
		Content c56 = new Content(
				new Integer(57), //ID
				"Allama Iqbal Quotes", //Title 
				"Whether I am, or not, I hold my peace—To say “I am“ were self-idolatry:\n" +
						"Who is the singer, then, and whose the song\n" +
						"That cries “I am” within the heart of me?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(57), c56);
		
		Content c57 = new Content(
				new Integer(58), //ID
				"Allama Iqbal Quotes", //Title 
				"My entire being is a meaning sealed,\n" +
						"I cannot abide the looks of word-spinners.\n" +
						"I cannot be called free -or pre-determined \n" +
						"-Because I am living clay, and for ever " +
						"changing!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(58), c57);
		
		// The em dash at the start of the last segment begins a new line because the segment
		// before it ends in a newline escape.
		Content c58 = new Content(
				new Integer(59), //ID
				"Allama Iqbal Quotes", //Title 
				"If you were merely to glance at a piece of rock, " +
						"It would turn into a jewel if you so desired.\n" +
						"Slave of gold, don’t measure yourself by gold\n" +
						"–It was your glance that turned it into gold.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(59), c58);
		
		Content c59 = new Content(
				new Integer(60), //ID
				"Allama Iqbal Quotes", //Title 
				"Speak not of Love, and of Love’s wizardry:\n" +
						"Whatever shape thou wilt, he doth descend:\n" +
						"Within the breast he is a spark, no more,\n" +
						"But on the tongue a tale without an end.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(60), c59);
		
// Indentation changes from this entry on, which has no effect on the strings or the map.
Content c60 = new Content(
				new Integer(61), //ID
				"Allama Iqbal Quotes", //Title 
				"I am a circling planet, Thou my sun,\n" +
						"The light that bathes me by Thy glance is thrown: " +
						"Far from Thy bosom I imperfect am,\n" +
						"Thou art the Book, one chapter I alone.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(61), c60);
		
Content c61 = new Content(
				new Integer(62), //ID
				"Allama Iqbal Quotes", //Title 
				"Sweet is His image in my sight to stay,\n" +
						"Sweeter His love, my life to steal away;\n" +
						"It was a subtle teacher taught me this—Sweeter " +
						"than lodging is the winding way.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(62), c61);
	
// Key 63; the entries from here to the end follow the same constructor and put pattern.
Content c62 = new Content(
				new Integer(63), //ID
				"Allama Iqbal Quotes", //Title 
				"A girdled infidel, this brain of mine,\n" +
						"It worships idols of its own design;\n" +
						"Regard my heart, weeping for Passion’s grief\n" +
						"—What is to thee my way, my Faith divine?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(63), c62);
		
Content c63 = new Content(
				new Integer(64), //ID
				"Allama Iqbal Quotes", //Title 
				"A hundred worlds stretched star to farthest star.\n" +
						"Where’er the mind soared, there the heavens are\n" +
						"But when I looked within upon my self,\n" +
						"I saw a margin infinitely far.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(64), c63);
		
Content c64 = new Content(
				new Integer(65), //ID
				"Allama Iqbal Quotes", //Title 
				"Set not the chain of Fate upon thy foot;\n" +
						"There is a way beyond this rolling sphere;\n" +
						"If thou believest not, rise up, and find\n" +
						"Thy foot uplifted leapeth in the air",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(65), c64);
		
Content c65 = new Content(
				new Integer(66), //ID
				"Allama Iqbal Quotes", //Title 
				"My heart to its own spell is prisoner,\n" +
						"The world is lightened by its radiance fair;\n" +
						"Seek not my dawn and even in a sun\n" +
						"That ere my rising shone a many year.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(66), c65);
		
// A segment split without a newline escape between its two literals becomes one line, such as the
// first line here.
Content c66 = new Content(
				new Integer(67), //ID
				"Allama Iqbal Quotes", //Title 
				"Whom seekest thou? What fever fills thy " +
						"mind?\n" +
						"’Tis He is patent—thou the veil behind:\n" +
						"Search after Him, and but thyself thou’lt see,\n" +
						"Search after self and naught but Him thou’lt find.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(67), c66);
		
Content c67 = new Content(
				new Integer(68), //ID
				"Allama Iqbal Quotes", //Title 
				"We are not Afghans, Turks or Tartars:\n" +
						"Offspring of the garden, we grew from the same bough.\n" +
						"Distinctions of colour and scent are forbidden to us,\n" +
						"For we are products of a new spring.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(68), c67);
		
// Text with no final full stop is stored exactly as given.
Content c68 = new Content(
				new Integer(69), //ID
				"Allama Iqbal Quotes", //Title 
				"There is a world concealed within my breast,\n" +
						"Heart in my dust, by passion’s grief possest,\n" +
						"And of the Wine that first lit up the soul\n" +
						"One drop within my pitcher yet doth rest",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(69), c68);
		
Content c69 = new Content(
				new Integer(70), //ID
				"Allama Iqbal Quotes", //Title 
				"What maketh Foul and Fair, how shall I say?\n" +
						"Tongue trembleth, such a riddle to declare:\n" +
						"Without the stem, thou seest rose and thorn;\n" +
						"Within, nor rose nor thorn is patent there.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(70), c69);
		
Content c70 = new Content(
				new Integer(71), //ID
				"Allama Iqbal Quotes", //Title 
				"What man in secret is not sorrowful,\n" +
						"He hath a body, but he hath no soul:\n" +
						"Desirest thou a spirit? Then pursue\n" +
						"The fire and fever that shall never cool.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(71), c70);
		
Content c71 = new Content(
				new Integer(72), //ID
				"Allama Iqbal Quotes", //Title 
				"O ask not what I am, or whence came I:\n" +
						"’Tis self-involvement I am living by:\n" +
						"Within this sea I am a restless wave,\n" +
						"And when I am no more involved, I die.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(72), c71);
		
// The first segment has no newline escape, so its sentence runs into the next one on the same
// line.
Content c72 = new Content(
				new Integer(73), //ID
				"Allama Iqbal Quotes", //Title 
				"Wouldst thou the perfect life attain? Then learn " +
						"On self alone to fix the opened eye;\n" +
						"The world to swallow in a single draught;\n" +
						"To break the spell it is encompassed by.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(73), c72);
		
Content c73 = new Content(
				new Integer(74), //ID
				"Allama Iqbal Quotes", //Title 
				"To a fearless heart a lion is a sheep;\n" +
						"To a timid heart a deer is a tiger.\n" +
						"If you have no fear, the ocean is a desert;\n" +
						"If you are fearful, there is a crocodile in every " +
						"wave.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(74), c73);
		
Content c74 = new Content(
				new Integer(75), //ID
				"Allama Iqbal Quotes", //Title 
				"Wine am I, or the bowl where it doth lie?\n" +
						"Pearl, or the bosom it is treasured by?\n" +
						"I scan my heart, and this is all I see:\n" +
						"One thing my soul is, and another I.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(75), c74);
		
// Seven literals but only three newline escapes, so the text has four lines.
Content c75 = new Content(
				new Integer(76), //ID
				"Allama Iqbal Quotes", //Title 
				"Declare: how in the heart is born desire,\n" +
						"How in the dwelling burns the lantern’s fire.\n" +
						"Who sees with this our sight, and what he " +
						"sees,\n" +
						"And how the soul was lodged within our " +
						"ware.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(76), c75);
		
Content c76 = new Content(
				new Integer(77), //ID
				"Allama Iqbal Quotes", //Title 
				"When I was dead, and walked in Paradise, " +
						"This heaven I could clearly see;\n" +
						"One doubt yet lingered in my baffled soul\n" +
						"—Was it the world, that world of imagery?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(77), c76);
		
// Key 78.
Content c77 = new Content(
				new Integer(78), //ID
				"Allama Iqbal Quotes", //Title 
				"Our world, a piece of work not yet finished,\n" +
						"Is hostage to the alteration of day and night;\n" +
						"The file of fate will rub it smooth \n" +
						"-This clay sculpture is still being made.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(78), c77);
		
Content c78 = new Content(
				new Integer(79), //ID
				"Allama Iqbal Quotes", //Title 
				"Carve out your path with your own pick-axe;\n" +
						"It is a torment to take the path of others.\n" +
						"If what you can do is unique,\n" +
						"It will deserve a reward even if it is a sin.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(79), c78);
		
Content c79 = new Content(
				new Integer(80), //ID
				"Allama Iqbal Quotes", //Title 
				"The roving heart likes not at borne to stay,\n" +
						"To be contained in water, fire, and clay;\n" +
						"Think not that in the body is repose,\n" +
						"This rolling sea comes to no shore to play.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(80), c79);
		
Content c80 = new Content(
				new Integer(81), //ID
				"Allama Iqbal Quotes", //Title 
				"In the midst of water and earth I sat alone,\n" +
						"And turned away from Plato and Farabi.\n" +
						"I did not beg anyone else for sight\n" +
						"–I saw the world with my eyes alone.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(81), c80);
		
// Four lines, each joined by a newline escape except the last.
Content c81 = new Content(
				new Integer(82), //ID
				"Allama Iqbal Quotes", //Title 
				"Think not I grieve to die:\n" +
						"The riddle of body and soul I have read plain.\n" +
						"What care though one world vanish from mine eye,\n" +
						"When hundreds in my consciousness remain?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(82), c81);
		
Content c82 = new Content(
				new Integer(83), //ID
				"Allama Iqbal Quotes", //Title 
				"My heart is all the yearning of unrest,\n" +
						"Tumult and agitation fill my breast;\n" +
						"What discourse, comrade, seekest thou of me?\n" +
						"All I would say, is to my self addressed.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(83), c82);
		
Content c83 = new Content(
				new Integer(84), //ID
				"Allama Iqbal Quotes", //Title 
				"The philosophers have broken a hundred idols,\n" +
						"But they are still in the Somnat of ‘was’ and ‘is’.\n" +
						"How can they ensnare the angels and God? \n" +
						"-They have not yet tied Adam to their saddle-straps!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(84), c83);
		
// A long first literal carries two sentences before its only newline escape.
Content c84 = new Content(
				new Integer(85), //ID
				"Allama Iqbal Quotes", //Title 
				"A thousand years with Nature I did make Near comradeship, and did myself for sake;\n" +
						"And all my history was summed in this\n" +
						"—I fashioned, and I worshipped; and I brake.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(85), c84);
		
Content c85 = new Content(
				new Integer(86), //ID
				"Allama Iqbal Quotes", //Title 
				"I flew the broad plains of eternity,\n" +
						"From chains of clay and water I was free;\n" +
						"My worth is very precious in Thy sight,\n" +
						"For in life’s market Thou hast offered me.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(86), c85);
		
// The newline escape sits in the middle of the sixth literal, so the break falls before the dash
// rather than at the end of a literal.
Content c86 = new Content(
				new Integer(87), //ID
				"Allama Iqbal Quotes", //Title 
				"Inside me is such a play of ideas\n" +
						"—what does this mean?\n" +
						"Outside me are all these mysteries\n" +
						"—what does this mean?\n" +
						"Say, you who are wise and have a subtle mind:\n" +
						"The body lies still, but the soul stirs \n-what " +
						"does this mean?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(87), c86);
		
// Key 88.
Content c87 = new Content(
				new Integer(88), //ID
				"Allama Iqbal Quotes", //Title 
				"I boast, I am a beggar without need;\n" +
						"I shake, I burn, I melt; I play my reed;\n" +
						"My melody has set thee all ablaze:\n" +
						"Mirrors I make, being Alexander’s breed.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(88), c87);
		
Content c88 = new Content(
				new Integer(89), //ID
				"Allama Iqbal Quotes", //Title 
				"If thou well knowest all thy quality,\n" +
						"Lay down thy dew, and build there on the sea: " +
						"How long this begging at the moon, my heart?\n" +
						"Light up thy dark with thy own radiancy!",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(89), c88);
		
Content c89 = new Content(
				new Integer(90), //ID
				"Allama Iqbal Quotes", //Title 
				"Why sorrowest thou? The heart lives not by breath,\n" +
						"It is not chained to Being and to Death.\n" +
						"Fear not to die, O thou of little sight\n" +
						"—Though the breath stop, the heart continueth.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(90), c89);
		
// Key 91, again equal to the constructor id.
Content c90 = new Content(
				new Integer(91), //ID
				"Allama Iqbal Quotes", //Title 
				"Heart, while thou sittest in the breast of me\n" +
						"Better my rug, than sovereign dignity:\n" +
						"Wilt thou be in my bosom after death?\n" +
						"Lo, all my hopes and fears are fixed on thee.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(91), c90);
		
Content c91 = new Content(
				new Integer(92), //ID
				"Allama Iqbal Quotes", //Title 
				"On my behalf tell the pure-hearted Sufis\n" +
						"–Those seekers after God and possessors of the truth:\n" +
						"I would humbly serve that resolute self-worshipper\n" +
						"Who sees God in the light of his own khudi.’",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(92), c91);
		
Content c92 = new Content(
				new Integer(93), //ID
				"Allama Iqbal Quotes", //Title 
				"After my likeness I an image made:\n" +
						"I bound on God the fashion that I wore:\n" +
						"Wherefore I cannot out of self depart\n" +
						"—Whatever be my guise, self I adore.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(93), c92);
		
// Em dashes at the start of last lines are non-ASCII, as with the other typographic marks.
Content c93 = new Content(
				new Integer(94), //ID
				"Allama Iqbal Quotes", //Title 
				"Take earth, heaven’s mysteries to understand,\n" +
						"By finite space let spacelessness be spanned;\n" +
						"Each atom flies toward the Friend’s abode\n" +
						"—Then mark the roadway by the shifting sand.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(94), c93);
		
Content c94 = new Content(
				new Integer(95), //ID
				"Allama Iqbal Quotes", //Title 
				"Thou only art in the Creator’s “Be!” " +
						"Thou only art the Sign that none may see:\n" +
						"Then tread more fearlessly the road of life,\n" +
						"The world’s broad plain containeth only thee.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(95), c94);
		
Content c95 = new Content(
				new Integer(96), //ID
				"Allama Iqbal Quotes", //Title 
				"Earth is the dust upon my tavern door,\n" +
						"Heaven one passing of my cup, no more;\n" +
						"Long is the story of my passion’s grief.\n" +
						"The world is but the prelude of my lore.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(96), c95);
		
// Words split across two literals with no space or newline between them would join into one; here
// each split ends after a newline escape or a space.
Content c96 = new Content(
				new Integer(97), //ID
				"Allama Iqbal Quotes", //Title 
				"My breast was torn, and thou hast seized my " +
						"heart,\n" +
						"Yea, with my dearest prize thou didst depart;\n" +
						"Whom gavest thou my passion’s precious store?\n" +
						"What hast thou done with my most cherished " +
						"smart?",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(97), c96);
		
Content c97 = new Content(
				new Integer(98), //ID
				"Allama Iqbal Quotes", //Title 
				"’Ajam became young again through my songs;\n" +
						"My frenzy raised the price of its wares.\n" +
						"It was a crowd lost in the wilderness:\n" +
						"The sound of my bell made it a caravan.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(98), c97);
		
Content c98 = new Content(
				new Integer(99), //ID
				"Allama Iqbal Quotes", //Title 
				"Out of my restless spirit the flames start,\n" +
						"In the East’s bosom I have stirred a heart,\n" +
						"Its clay is set afire by my lament,\n" +
						"Like lightning to its inmost soul I dart.",
						"Sir Allama Muhammad Iqbal (RA)");
		// Key 99.
		contentMap.put(new Integer(99), c98);
		
Content c99 = new Content(
				new Integer(100), //ID
				"Allama Iqbal Quotes", //Title 
				"I am a wanderer like the breeze of morn,\n" +
						"Rose like my heart is into fragments torn,\n" +
						"My glance, which cannot see the evident,\n" +
						"A martyr to the joy of sight is borne.",
						"Sir Allama Muhammad Iqbal (RA)");
		contentMap.put(new Integer(100), c99);
		
// Id 101 is the last entry and the highest key.
Content c100 = new Content(
				new Integer(101), //ID
				"Allama Iqbal Quotes", //Title 
				"I tell you the sign of a believer;\n" +
						"When Death comes,\n" +
						"there is a smile on his lips.",
						"Sir Allama Muhammad Iqbal (RA)");
		// After this put the map holds 101 entries, so getAllContentsList's loop runs k from 1 to
		// 101.
		contentMap.put(new Integer(101), c100);
		
} //end if == null
	} // end try
catch(
Exception e) 
{
	// The stack trace goes to standard error; the caller gets no other sign of failure than a map
	// that may hold fewer entries.
	e.printStackTrace();
}
// Returns the field itself rather than a copy, so a caller that adds or removes entries changes
// what every later lookup sees.
return contentMap;
} //end method

/**
 * Returns every quotation in id order as one cached list, building it on the first call only.
 */
@Override
public ArrayList<Object> getAllContentsList() {
	
	// Fetched before the null check so the map is built before the loop reads its size.
	Map<Integer, Content> contentsMap = getContentsMap();
	// Once built, the list is reused as-is; entries put into or removed from the map afterwards
	// are not reflected in it.
	if(allContentList == null) { //First time only
		allContentList = new ArrayList<Object>();
		// Walks ids in ascending order instead of iterating the HashMap, whose order is not
		// sorted. With 101 keys this adds id 1 first and id 101 last.
		for(int k=1; k<= contentsMap.size(); k++)
		{
			// An id missing inside the range would add null at that position, because map get
			// returns null for an absent key.
			allContentList.add(contentsMap.get(new Integer(k)));
		}
	} // end if == null
	// The same ArrayList object is returned on every call, so a caller that changes it changes the
	// list later callers see.
	return allContentList;
} //end method

  
/**
 * Turns a stored favorites string such as 3,17,42 into the matching quotations in the order
 * written; a new list is built on every call.
 */
@Override
public ArrayList<Object> getFavoriteContentsList(String favoritesString) {
	Map<Integer, Content> contentsMap = getContentsMap();
	ArrayList<Object> favoriteList = new ArrayList<Object>();
	// A null string gives an empty list.
	if(favoritesString != null) {
	// StringTokenizer treats runs of commas as one separator and returns no empty tokens, so 3,,17
	// yields 3 and 17.
	StringTokenizer tokenz = new StringTokenizer(favoritesString, ",");
	while(tokenz.hasMoreTokens()) {
		String nextToken = tokenz.nextToken();
		// Tokens made only of spaces are skipped, and surrounding spaces are removed, so 4 , 9
		// yields 4 and 9.
		if(nextToken.trim().length() > 0) {
		  // The Integer string constructor parses a decimal number; a non-numeric token throws
		  // NumberFormatException, which is not caught here and reaches the caller. An id with no
		  // entry, such as 200, adds null, and a repeated id such as 5,5 adds the same quotation
		  // twice.
		  favoriteList.add(contentsMap.get(new Integer(nextToken.trim())));
		}
	}
	}
	// Printed to standard output on every call.
	System.out.println("FavoriteList Size == " + favoriteList.size());
	return favoriteList;
} // end method

/** Menu item titles for each screen */
@Override
public String getScreenTitle(String menuName) 
{
	// Matches exact, case-sensitive names: Content List gives All Quotes, Favorite Content List
	// gives Favorite Quotes, and any other name, such as Settings, gives an empty string. A null
	// menuName throws NullPointerException because equals is called on it.
	return menuName.equals("Home") ? "Home" :
		menuName.equals("Content List") ? "All Quotes" :
		menuName.equals("Favorite Content List") ? "Favorite Quotes" :
		menuName.equals("About") ? "About" : "";
} //end method

  @Override
  public String getSharedPrefName() {
	  // Replaces every space in the title with an underscore and appends _Prefs, so Allama Iqbal
	  // Quotes becomes Allama_Iqbal_Quotes_Prefs; any change to getApplicationTitle changes this
	  // name too.
	  return this.getApplicationTitle().replace(" ", "_") + "_Prefs";
  }

  @Override
  public String getApplicationPostfixTitle() {
	  // Starts with two newlines so the sign-off stands apart from any text placed before it; the
	  // title comes from getApplicationTitle.
	  return "\n\nSent using Quillstone " + this.getApplicationTitle() + " Android App.";
  }
    
  /** Postfix title including the author of the content */
  @Override
  public String getApplicationPostfixTitle(Content content) {
	  // Same as the no-argument version, with an added line built from content.getAuthor(); a null
	  // content throws NullPointerException.
	  return "\n\nBy : " + content.getAuthor() + "\nSent using Quillstone " + this.getApplicationTitle() + " Android App.";
  } // end method
  
  /** Application Title */
  @Override
  public String getApplicationTitle() {
	  // Single source of the title; getSharedPrefName and both postfix methods are built from it.
	  return "Allama Iqbal Quotes";
  } // end method
  
  /** The data source will return the author information to the Framework */
  @Override
  public AuthorInfo getAuthorInfo() {
  	// Creates a new AuthorInfo on each call and fills it with generated resource ids from R, not
  	// strings, so the actual text and image are loaded from the app's resources by whoever uses
  	// them.
  	AuthorInfo authInfo = new AuthorInfo();
  	authInfo.setImageResourceId(R.drawable.icon);
  	authInfo.setInformationResourceId(R.string.author_info);
  	authInfo.setNameResourceId(R.string.author);
  	authInfo.setBirthDateResourceId(R.string.author_birth_date);
  	authInfo.setEndDateResourceId(R.string.author_death_date);
	return authInfo;
  } // end method

  /** The ad unit id */
  @Override
  public String getAdUnitId() {
	  // Fixed literal; no configuration is read.
	  return "YOUR_AD_UNIT_ID";
  } // end method
  
  @Override
  public String[] getHomeScreenTabNames() {
	  // The array initializer runs on every call, so each caller gets its own eight-element array
	  // and changing it does not affect later calls.
	  final String[] tabNames = {"Quotes", "Favorites", "Random", 
			  					"Previous Quote", "Settings",
			  					"Our Work", "About Poet",
			  					"Exit"};
	  return tabNames;
  } // end method
  
  @Override
  public String getApplicationContentType() {
	  // Fixed label for the kind of content this class supplies.
	  return "Quotes";
  }  
 
} //end class
