/*
 * Downloads one fixed citizen's history page from the egov4you site, parses its weekly XP and
 * prints it, or prints the stack trace on any failure.
 */
package mfs.erep.politics.partystats;

import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class EgovCitizenParserTest {

	public static void main(String[] args) {
		EgovCitizenParser parser = new EgovCitizenParser();
		try (InputStream in = new URL("http://www.egov4you.info/citizen/history/5313713").openStream();) {
			String egovHTML = IOUtils.toString(in);
			
			Integer xpInWeek = parser.parseWeeklyXP(egovHTML);
			System.out.println(xpInWeek);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
