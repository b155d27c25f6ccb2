package mfs.erep.politics.partystats;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class EgovAdapter {
	
	/**
	 * URL base para utilização da API Egov4You para recuperar estatísticas de
	 * jogadores
	 */
	private static final String baseURL = "http://www.egov4you.info/citizen/history/{id}";
	
	/**
	 * Recebe a lista de membros do partido e completa as informações.
	 */
	public void fillMembersStats(List<PartyMember> members) {
		EgovCitizenParser parser = new EgovCitizenParser();
		int membersDownloaded = 0;
		for (PartyMember member : members) {
			boolean memberOk = false;
			int tries = 0;
			// At most five attempts per member; after the fifth failure the member is left
			// unfilled and the loop moves on.
			do {
				String memberURL = baseURL.replace("{id}", member.getId());
				try {
					try (InputStream in = new URL(memberURL).openStream()) {
						String egovHTML = IOUtils.toString(in);
						parser.parseWeeklyXP(egovHTML, member);
						System.out.print("|");
						membersDownloaded++;
						// Counts successes only, so a line break follows every tenth loaded
						// member.
						if (membersDownloaded % 10 == 0) {
							System.out.println();
						}
						// Set after parsing, so a parse exception is retried like a download
						// failure.
						memberOk = true;
					}
				} catch (Exception ex) {
					System.err.println(ex.getMessage());
					System.err.println("Erro ao carregar status para o jogador " + member.getId() + ", tentando novamente...");
				}
			} while (!memberOk && ++tries < 5);
		}
	}

	/**
	 * Imprime o XP semanal dos cidadãos cujos ids são passados.
	 */
	public static void main(String[] args) {
		List<PartyMember> members = new ArrayList<>();
		for (String id : args) {
			members.add(new PartyMember(id));
		}
		new EgovAdapter().fillMembersStats(members);
		// Ends the progress line before the results are printed.
		System.out.println();
		for (PartyMember member : members) {
			System.out.println(member.getId() + " " + member.getWeeklyXP());
		}
	}

}
