package com.fennelix.altarica.model;

import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.LoadException;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeScope;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.Exporter;
import com.fennelix.altarica.model.elements.NamedItem;
import com.fennelix.altarica.model.elements.TypeDecl;
import com.fennelix.emit.LineScanner;
import com.fennelix.emit.NetworkBuilder;
import com.fennelix.emit.SourceParser;
import com.fennelix.model.SourceKey;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.DocTypeProvider;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;

/**
* Importe les données modélisées d'un fichier vers un composant et inversement.
* Cette classe effectue tous les traitements nécessaires des données importées, par différents
* compilateurs.
*/
public final class ModelLoader implements ModelCompiler {

	/**
	* Compare deux identificateurs de nom, par rapport à la clef de l'étiquette correspondante.
	*/
	public static final NameComparator COMPARATOR = new NameComparator();
	
	/**
	* filterVisible : vrai si getTypes(false) ne renvoie que les types retenus par isStateKind(),
	* faux sinon.
	*/
	private boolean filterVisible = false;
	
	/**
	* computed : vrai si compile a déjà été exécuté.
	*/
	private boolean computed = false;

	/**
	* types : liste des types contenus dans le modèle donné.
	*/
	private ObjectList<com.fennelix.altarica.model.elements.TypeDecl> types;

	/**
	* components : liste de composants dont le modèle est fourni.
	*/
	private ObjectList<com.fennelix.altarica.model.elements.ComponentModel> components;

	/**
	* metaMap : correspondances entre noms et types de données.
	*/
	private HashMap<String,DataType> metaMap;

	/**
	 * Filled by parse during construction. getRootNode and compile both read it.
	 */
	private SymbolTable symbols;

	/**
	* Constructeur de classe.
	*
	* @param f fichier à partir duquel sont importées les données
	* @param r gestionnaire des erreurs
	* @throws LoadException
	*/
	public ModelLoader(File f, ErrorReporter r) throws LoadException {
		// Parsing happens eagerly. A missing file becomes a LoadException carrying the reporter,
		// and any parse failure aborts construction. The reader is closed either way.
		try (FileReader reader = new FileReader(f)) {
			parse(reader, r);
		} catch (IOException e) {
			throw new LoadException(e, r);
		}
	}

	/**
	 * Reuses a type whose field count equals the list size and whose every field name occurs in
	 * the list, ignoring order. Otherwise a new type is created and registered. Must run after
	 * compile has created types.
	 */
	public final com.fennelix.altarica.model.elements.TypeDecl findOrAddType(String key, List<Named> list, NodeScope type) {
		nextType:
		for (com.fennelix.altarica.model.elements.TypeDecl ff : types) {
			List<com.fennelix.altarica.model.elements.NamedItem> fields = ff.getFields();
			// Sizes must match first, so a subset never matches. Only field-in-list containment is
			// checked, so fields {a,a} still match the list [a,b].
			if (fields.size() == list.size()) {
				loop:
				for (com.fennelix.altarica.model.elements.NamedItem d : fields) {
					for (Named n : list) {
						if (n.getName().compareTo(d.getRef().getName()) == 0) {
							continue loop;
						}
					}
					continue nextType;
				}
			} else continue;
			// A null key keeps the reused type's current name. The kind is always reapplied.
			if (key != null) {
				ff.setName(new com.fennelix.altarica.model.Label(key, ff));			
			}
			ff.applyKind(type);
			return ff;
		}
		com.fennelix.altarica.model.elements.TypeDecl item = new com.fennelix.altarica.model.elements.TypeDecl(key, list);
		item.applyKind(type);
		types.add(item);
		return item;
	}

	/**
	* Exporte une liste de bloc vers un fichier.
	*
	* @param f chemin du fichier de destination 
	* @param dtp fournisseur de documents XML
	*/
	@Override
    public final void export(File f, DocTypeProvider dtp) {
		new Exporter(this).export(f, dtp);
	}

	/**
	 * Throws InternalException until compile has run.
	 */
	public final HashMap<String,DataType> getMetaMap() {
		if (!computed) throw new InternalException("toMeta not computed");
		return metaMap;
	}
	
	/**
	 * With all true, or filterVisible false, the internal list itself is returned. Otherwise a new
	 * list holds only the types whose isStateKind is true.
	 */
	public final List<com.fennelix.altarica.model.elements.TypeDecl> getTypes(boolean all) {
		if (!computed) throw new InternalException("toMeta not computed");
		if ((all) || (!filterVisible)) return types;
		ObjectList<com.fennelix.altarica.model.elements.TypeDecl> result = new ObjectList<com.fennelix.altarica.model.elements.TypeDecl>();
		for (com.fennelix.altarica.model.elements.TypeDecl ff : types) {
			if (ff.isStateKind()) result.add(ff);
		}
		return result;
	}

	@Override
    public final Identified getRootNode() throws ExpressionException {
		// Exactly one top node is accepted. Zero or several give an ExpressionException listing
		// the nodes found.
		ObjectList<FlowNode> result = symbols.sortNodes();
		if (result.count == 1) return result.get(0);
		throw new ExpressionException(Messages.getString("ModelAltarica.plusieursSommets") + ": " + result); //$NON-NLS-1$ //$NON-NLS-2$
	} 
	
	/**
	 * Throws until compile has run, and fails when the component list is empty.
	 */
	public final ComponentModel getFirstComponent() {
		if (!computed) throw new InternalException("toMeta not computed");
		return components.get(0);
	}
	
	public boolean isComputed() {
		return computed;
	}

	/**
	* Analyse lexicalement les données récupérés depuis le modèle donné.
	* Construit la table des symboles contenant tous les identifiants et les constantes. 
	*
	* @param r source du modèle
	* @param reporter gestionnaire des erreurs
	* @throws LoadException
	*/
	private void parse(Reader r, ErrorReporter reporter) throws LoadException {
		// Reset here and again on every compile, so the map only holds the last compilation's
		// entries.
		this.metaMap = new HashMap<String,DataType>();
		this.symbols = new SymbolTable();
		LineScanner scanner = new LineScanner(r);
		SourceParser parser = new SourceParser(scanner);
		try {
			SourceKey root = parser.parseProgram();
			new NetworkBuilder(root, symbols);
		} catch (LoadException e ) {
			throw new LoadException(e);
		} catch (ModelException e) {
			throw new LoadException(e, reporter);
		} catch (ExpressionException e) {
			throw new LoadException(e, reporter);
		} catch (Throwable e) {
			// The generic message remains the fallback when translating the error or reading the
			// scanner's current text throws.
			String message = Messages.getString("ModelAltarica.erreurDansLaStructure"); //$NON-NLS-1$
			try {
				message = SyntaxErrorKind.translate(e) + Messages.getString("ModelAltarica.near") + scanner.currentText() + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} catch (Exception e2) {}		
			// The raw throwable is reported before it is replaced by the located message.
			reporter.report(e);
			throw new LoadException(new ModelException(scanner.currentLine(), message), reporter);
		}
	}

	/** 
	* Compile le modèle à partir du noeud donné et renvoie la liste des types.
	*
	* @param node noeud racine
	* @param reporter gestionnaire des erreurs
	* @param all vrai pour renvoyer tous les types
	*/
	@Override
    public final List<com.fennelix.altarica.model.elements.TypeDecl> compile(Identified node, ErrorReporter reporter, boolean all) throws ModelException {
		// Each compile starts from empty types and metadata.
		metaMap = new HashMap<String,DataType>();
		types = new ObjectList<com.fennelix.altarica.model.elements.TypeDecl>();
		// Set before compileNodes, because callbacks through this loader, such as getMetaMap,
		// throw otherwise. It stays true even if compilation then fails.
		computed = true;
		components = symbols.compileNodes(this, (FlowNode) node, reporter);
		return getTypes(all);
	}

}
