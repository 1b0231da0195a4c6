// Stand-in for IBM's X12 EDI model, which no registry serves: what its documents and loops share.
package com.webify.shared.edi.model;

import java.util.List;

/** A document, or a loop of it: a run of the document's segments, each the array of its tag and elements. */
public class EDILoop {
	List segments;
	int start;
	int end;

	/**
	 * The index-th HL loop of the level whose parent (HL02) is this loop's HL (any, for a document),
	 * running up to the next HL; null when there is none.
	 */
	protected EDILoop hl(String level, int index, Class type) {
		String parent = isSegment(start, "HL") ? element(start, 1) : null;
		for (int i = 0; i < segments.size(); i++) {
			if (isSegment(i, "HL") && level.equals(element(i, 3))
					&& (parent == null || parent.equals(element(i, 2))) && index-- == 0) {
				return loop(type, i, "HL", segments.size());
			}
		}
		return null;
	}

	/** The loop that starts at the index-th segment of the tag in this loop, running up to the next one; null when there is none. */
	protected EDILoop from(String tag, int index, Class type) {
		for (int i = start; i < end; i++) {
			if (isSegment(i, tag) && index-- == 0) {
				return loop(type, i, tag, end);
			}
		}
		return null;
	}

	/** The first segment of the tag in this loop; null when there is none. */
	protected String[] segment(String tag) {
		EDILoop loop = from(tag, 0, EDILoop.class);
		return loop == null ? null : loop.first();
	}

	/** The first segment of this loop. */
	protected String[] first() {
		return (String[]) segments.get(start);
	}

	private EDILoop loop(Class type, int first, String tag, int limit) {
		EDILoop loop;
		try {
			loop = (EDILoop) type.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
		loop.segments = segments;
		loop.start = first;
		loop.end = first + 1;
		while (loop.end < limit && !isSegment(loop.end, tag)) {
			loop.end++;
		}
		return loop;
	}

	private boolean isSegment(int index, String tag) {
		return ((String[]) segments.get(index))[0].equals(tag);
	}

	private String element(int index, int position) {
		String[] segment = (String[]) segments.get(index);
		return position < segment.length ? segment[position] : null;
	}
}
