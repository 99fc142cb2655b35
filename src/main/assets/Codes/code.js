// Background and text colour of each theme the play menu stores.
var themes = {'default': '#fff #000', rubyblue: '#112435 #fff', ambiance: '#202020 #e6e1dc',
    blackboard: '#0c1021 #f8f8f8', cobalt: '#002240 #fff', night: '#0a001f #f8f8f8',
    'the-matrix': '#000 #0f0', mbo: '#2c2c2c #ffffec', 'mdn-like': '#fff #333',
    solarized: '#002b36 #93a1a1', 'vibrant-ink': '#000 #fff', 'panda-syntax': '#292a2b #e6e6e6',
    zenburn: '#3f3f3f #dcdccc'};

// Any other name, 'null' included, gives the default theme.
function selectTheme(name) {
    var c = (themes.hasOwnProperty(name) ? themes[name] : themes['default']).split(' ');
    document.body.style.background = c[0];
    document.body.style.color = c[1];
}
