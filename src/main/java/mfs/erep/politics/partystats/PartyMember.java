/*
 * Holds a member's id, fixed at construction, and a weekly XP total that stays null until set.
 */
package mfs.erep.politics.partystats;

public class PartyMember {

	private String id;

	private Integer weeklyXP;

	public PartyMember(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public Integer getWeeklyXP() {
		return weeklyXP;
	}

	public void setWeeklyXP(Integer weeklyXP) {
		this.weeklyXP = weeklyXP;
	}

}
