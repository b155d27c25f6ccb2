/*
 * Checks that EgovAdapter.fillMembersStats sets weekly XP 201 on a member listed second, failing
 * if the call exceeds ten seconds.
 */
package mfs.erep.politics.partystats;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class EgovAdapterTest {

	@Test(timeout = 10000)
	public void fillMembersStatsSumsSevenNewestDays() {
		PartyMember member = new PartyMember("5313713");
		new EgovAdapter().fillMembersStats(Arrays.asList(new PartyMember("0"), member));
		assertEquals(Integer.valueOf(201), member.getWeeklyXP());
	}

}
