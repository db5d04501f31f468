package com.fennelix.altarica.model;

import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.model.elements.TypeDecl;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.core.xml.DocTypeProvider;

import java.io.File;
import java.util.List;

/**
* Interface qui contient les méthodes de la classe ModelLoader.
*/
public interface ModelCompiler {

	/**
	* Exporte une liste de bloc vers un fichier.
	*
	* @param f chemin du fichier de destination 
	* @param dtp fournisseur de documents XML
	*/
	void export(File f, DocTypeProvider dtp);

	/**
	 * The single top node to pass to compile. An ExpressionException is raised when there is not
	 * exactly one.
	 */
	Identified getRootNode() throws ExpressionException;
	
	/**
	 * Builds the model from the given node and returns its types. The flag asks for all types
	 * rather than the filtered ones.
	 */
	List<TypeDecl> compile(Identified node, ErrorReporter r, boolean all) throws ModelException;
}
