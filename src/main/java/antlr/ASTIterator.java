package antlr;

import antlr.collections.AST;

public class ASTIterator {
	protected AST cursor = null;
	protected AST original = null;
	
	/**
	 * Matches sub against t as a sibling list, with each node's children checked recursively; sub
	 * may be shorter than t.
	 */
	public boolean isSubtree(AST t, AST sub) {
		AST sibling;
		
		// the empty tree is always a subset of any tree.
		if (sub == null) {
			return true;
		}
		
		// if the tree is empty, return true if the subtree template is too.
		if (t == null) {
			if (sub != null) return false;
			return true;
		}
		
		// Otherwise, start walking sibling lists.  First, match the current
		// sibling of the template against the current sibling of the tree.
		// if one doesn't match, fail -- return false.
		for (sibling = t;
		(sibling != null && sub != null);
		sibling = sibling.getNextSibling(), sub = sub.getNextSibling()) {
			
			// as a quick optimization, check roots first.
			if (sibling.getType() != sub.getType()) return false;
			
			// if the roots do match, do full list match test on children.
			if (sibling.getFirstChild() != null) {
				// Children of a template node are only checked when the tree node has children.
				if (!isSubtree(sibling.getFirstChild(), sub.getFirstChild())) return false;
			}
		}
		
		// No mismatch was found; the subtree is in the tree only if the
		// template was walked to its end, not cut off by a shorter tree.
		return sub == null;
	}
	
	/**
	 * Returns the next node at or after the cursor, among the cursor's siblings, whose type
	 * matches t and whose children contain t's children as a subtree.
	 */
	public AST next(AST t) {
		AST retNode = null;
		
		// if the cursor has not been set, then there is no next node.
		if (cursor == null) return null;
		
		// return the next matching node.
		while (cursor != null) {
			// if the current type matches the search type...
			if (cursor.getType() == t.getType()) {
				// ...and the kid of the current node matches the kid of
				// the search node return the current node.
				if (cursor.getFirstChild() != null) {
					// Nodes without children are never returned, even when the type matches.
					if (isSubtree(cursor.getFirstChild(), t.getFirstChild())) {
						// The cursor moves past the match, so the next call goes on from there.
						retNode = cursor;
						cursor = cursor.getNextSibling();
						return retNode;
					}
				}
			}
			cursor = cursor.getNextSibling();
		}
		
		return retNode;
	}
	
	public ASTIterator(AST ast) {
		cursor = ast;
		original = cursor;
	}
}
