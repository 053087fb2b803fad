package com.belvetec.content.library;

/**
 * One item of content: a quote, poem or the like, with its title and author.
 */
public class Content {
	private Integer contentId;
	private String title;
	private String text;
	private String author;

	public Content(Integer contentId, String title, String text, String author) {
		this.contentId = contentId;
		this.title = title;
		this.text = text;
		this.author = author;
	}

	public Integer getContentId() {
		return contentId;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public String getAuthor() {
		return author;
	}
}
