/*
 * Checks that replaceHTMLCharacters turns named and numeric entities into their characters, while
 * bare <, & and newlines in plain text come through unchanged.
 */
package com.belvetec.content.library;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {
	@Test
	public void entitiesBecomeTheirCharactersAndPlainTextStays() {
		assertEquals("Rumi & Iqbal's \"self\" <khudi>\n",
				Utils.getInstance().replaceHTMLCharacters("Rumi &amp; Iqbal&#39;s &quot;self&quot; &lt;khudi&gt;\n"));
		assertEquals("a < b, c & d\n\nBy Iqbal", Utils.getInstance().replaceHTMLCharacters("a < b, c & d\n\nBy Iqbal"));
	}
}
