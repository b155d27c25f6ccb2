/*
 * Sums the digits inside the first seven xp table cells of an HTML page, returning the total or
 * storing it on a PartyMember.
 */
package mfs.erep.politics.partystats;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EgovCitizenParser {

	private static final Pattern xpPattern = Pattern.compile("<td class=\"xp\">(\\d+)</td>");

	/**
	 * Soma o XP dos sete dias mais recentes do histórico.
	 */
	public Integer parseWeeklyXP(String egovHTML) {
		Matcher matcher = xpPattern.matcher(egovHTML);
		int xp = 0;
		// Stops at seven matches or at the last match, so a page with three cells sums three and a
		// page with none returns 0.
		for (int day = 0; day < 7 && matcher.find(); day++) {
			xp += Integer.parseInt(matcher.group(1));
		}
		return xp;
	}

	public void parseWeeklyXP(String egovHTML, PartyMember member) {
		member.setWeeklyXP(parseWeeklyXP(egovHTML));
	}

}
