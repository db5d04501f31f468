/*
 * Builds an EXPORT doctype whose internal subset is the text of the xmlOcasDtd.txt resource, read
 * as tokens and joined back with a newline after each token.
 */
package com.fennelix.convertisseur.conversion;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.jdom.DocType;

import com.fennelix.core.xml.DocTypeProvider;
import com.fennelix.text.TokenReader;
import com.fennelix.util.resource.ResourceLoader;

public class ExportDocTypeProvider implements DocTypeProvider{

	@Override
	public final DocType getDocType() {
		
		DocType result = new DocType("EXPORT");
		List<String> dtd ;
		StringBuffer valeur = new StringBuffer();
		// Character code 10 is the newline, so each token ends its own line, the last one
		// included.
		final int LINE_SEPARATOR_CODE = 10;
		InputStream in = ResourceLoader.getResourceInputStream("xmlOcasDtd.txt");
		TokenReader r =     new TokenReader(
				new InputStreamReader(in));
		
		
		dtd = r.readAllTokens();
		// The resource is closed once read.
		try {
			// A failure to close is ignored, since the tokens have already been read.
			in.close();
		} catch (IOException e) {
		}
		
		for(String s: dtd)
		{
			valeur.append(s);
			valeur.append((char) LINE_SEPARATOR_CODE );
		}
		
		result.setInternalSubset(valeur.toString());
		return result;
	}

}
